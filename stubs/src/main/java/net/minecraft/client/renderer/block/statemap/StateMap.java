// Stand-in for Minecraft 1.12.2's StateMap: a state mapper and the properties it ignores.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.properties.IProperty;

public class StateMap {

    private final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) {
        this.ignored = ignored;
    }

    /**
     * Lists the ignored property names, comma-joined, for the printing ModelLoader stub; the
     * game's StateMap instead maps states to model locations.
     */
    @Override
    public String toString() {
        return ignored.stream().map(IProperty::getName).collect(Collectors.joining(", "));
    }

    public static class Builder {

        private final List<IProperty<?>> ignored = new ArrayList<>();

        public Builder func_178442_a(IProperty<?>... properties) {
            ignored.addAll(Arrays.asList(properties));
            return this;
        }

        public StateMap func_178441_a() {
            return new StateMap(ignored);
        }
    }
}
