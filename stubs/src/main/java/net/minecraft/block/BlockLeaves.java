// Stand-in for Minecraft 1.12.2's BlockLeaves: its two properties and what a leaves block must give.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockLeaves extends Block {

    public static final PropertyBool field_176236_b = new PropertyBool("decayable");
    public static final PropertyBool field_176237_a = new PropertyBool("check_decay");

    public BlockLeaves() {
        // The game's constructor also sets random ticking, tab, hardness, light opacity and sound;
        // this one passes only the material.
        super(Material.field_151584_j);
    }

    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    public abstract NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
