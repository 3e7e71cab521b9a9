// Stand-in for Minecraft 1.12.2's BlockSlab: its half property and what a slab must give.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;

public abstract class BlockSlab extends Block {

    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    public BlockSlab(Material material) {
        // The game's constructor also sets fullBlock from func_176552_j and light opacity; this
        // one only passes the material.
        super(material);
    }

    public abstract boolean func_176552_j();

    public abstract String func_150002_b(int meta);

    public abstract IProperty<?> func_176551_l();

    public abstract Comparable<?> func_185674_a(ItemStack stack);

    public enum EnumBlockHalf {
        TOP, BOTTOM
    }
}
