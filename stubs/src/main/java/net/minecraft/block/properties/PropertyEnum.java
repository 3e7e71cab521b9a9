// Stand-in for Minecraft 1.12.2's PropertyEnum: a property allowing an enum's constants in their order.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {

    private final String name;
    private final List<T> allowedValues;

    /**
     * The game's version requires IStringSerializable values and rejects duplicate value names;
     * this one checks neither.
     */
    protected PropertyEnum(String name, Class<T> valueClass) {
        this.name = name;
        this.allowedValues = Arrays.asList(valueClass.getEnumConstants());
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<>(name, valueClass);
    }

    public String getName() {
        return name;
    }

    public List<T> getAllowedValues() {
        return allowedValues;
    }
}
