// Stand-in for Minecraft 1.12.2's PropertyDirection: a property over all six facings.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {

    public PropertyDirection(String name) {
        super(name, EnumFacing.class);
    }
}
