/*
 * Registers a leaves block named noob_leaves and its ItemBlock through the mod's element lists,
 * and on the client binds an inventory model and a state mapper for it. The item supplier reads
 * the static block field, which Forge's ObjectHolder fills only after the block is registered, so
 * the item can only be built once block registration has finished. BlockCustom stores two boolean
 * leaf properties in metadata bits 0 and 1. It returns OAK as its planks type for every meta.
 */
package io.itch.awesomekalin.noob.block;

import io.itch.awesomekalin.noob.ElementsNoobMod;
import io.itch.awesomekalin.noob.creativetab.TabNoobTab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNoobMod.ModElement.Tag
public class BlockNoobLeaves extends ElementsNoobMod.ModElement {

    @GameRegistry.ObjectHolder("noob:noob_leaves")
    public static final Block block = null;

    public BlockNoobLeaves(ElementsNoobMod instance) {
        super(instance, 74);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (

                new BlockCustom().setRegistryName("noob_leaves")

        ));

        // The supplier reads block lazily; if it ran before the holder was filled, block would
        // still be null and getRegistryName would throw.
        elements.items.add(() -> (

                new ItemBlock(block).setRegistryName(block.getRegistryName())

        ));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {

        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("noob:noob_leaves", "inventory"));

        // The two properties handed to the state map builder are the same two that BlockCustom
        // declares and packs into metadata.
        ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
                .func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());

    }

    public static class BlockCustom extends BlockLeaves {

        public BlockCustom() {
            func_149663_c("noob_leaves");
            func_149672_a(SoundType.field_185850_c);
            func_149711_c((float) 0.1);
            func_149752_b((float) 0.1);
            func_149715_a(0);
            func_149713_g(255);
            func_149647_a(TabNoobTab.tab);
            // The default state starts with both leaf properties set to true, which func_176201_c
            // encodes as meta 2.
            this.func_180632_j(this.field_176227_L.func_177621_b()
                    .func_177226_a(field_176236_b, true)
                    .func_177226_a(field_176237_a, true));
        }

        @Override
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return (BlockRenderLayer.CUTOUT_MIPPED);
        }

        /**
         * Returns false for every state passed in.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public BlockPlanks.EnumType func_176233_b(int meta) {
            return (BlockPlanks.EnumType.OAK);
        }

        /**
         * Shearing gives one stack holding one of this block, whatever the position or fortune.
         */
        @Override
        public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
            return NonNullList.func_191197_a(1, new ItemStack(this, 1));
        }

        /**
         * Both properties written by func_176203_a must be declared here, because setting a
         * property that the container lacks on a state fails.
         */
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, field_176236_b, field_176237_a);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // Bit 0 clear sets field_176237_a to true, and bit 1 set sets field_176236_b to true.
            // For example, meta 2 gives true/true and meta 1 gives false/false. Bits above 1 are
            // dropped.
            return this.func_176223_P().func_177226_a(field_176237_a, (meta & 1) == 0).func_177226_a(field_176236_b, (meta & 2) != 0);
        }

        /**
         * The inverse of func_176203_a: field_176237_a false adds 1 and field_176236_b true adds
         * 2, so true/true encodes to 2. Values 0 to 3 round-trip exactly.
         */
        @Override
        public int func_176201_c(IBlockState state) {
            int i = 0;
            if (!state.func_177229_b(field_176237_a)) {
                i |= 1;
            }
            if (state.func_177229_b(field_176236_b)) {
                i |= 2;
            }
            return i;
        }

        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            // The same constant for every position and face.
            return 15;
        }

    }
}
