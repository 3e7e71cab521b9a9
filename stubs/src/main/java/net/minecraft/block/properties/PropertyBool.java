// Stand-in for Minecraft 1.12.2's PropertyBool: a property allowing true, then false.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyBool implements IProperty<Boolean> {

    private final String name;

    public PropertyBool(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Boolean> getAllowedValues() {
        return Arrays.asList(true, false);
    }
}
