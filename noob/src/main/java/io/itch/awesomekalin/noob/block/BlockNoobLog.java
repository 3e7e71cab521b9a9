/*
 * Registers a directional block named noob_log, its ItemBlock and its inventory model through the
 * mod's element lists. BlockCustom keeps a single FACING property, SOUTH by default, and stores
 * the facing's index directly as metadata. Placement reduces the clicked face to one of three
 * values: SOUTH, EAST or UP. A quarter-turn rotation swaps between the horizontal and vertical
 * ones. The item supplier needs the block holder filled first, as in the other blocks.
 */
package io.itch.awesomekalin.noob.block;

import io.itch.awesomekalin.noob.ElementsNoobMod;
import io.itch.awesomekalin.noob.creativetab.TabNoobTab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNoobMod.ModElement.Tag
public class BlockNoobLog extends ElementsNoobMod.ModElement {

    @GameRegistry.ObjectHolder("noob:noob_log")
    public static final Block block = null;

    public BlockNoobLog(ElementsNoobMod instance) {
        super(instance, 72);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (

                new BlockCustom().setRegistryName("noob_log")

        ));

        elements.items.add(() -> (

                new ItemBlock(block).setRegistryName(block.getRegistryName())

        ));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels (ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("noob:noob_log", "inventory"));
    }


    public static class BlockCustom extends Block {

        /**
         * Reuses BlockDirectional's shared property, so all six EnumFacing values are valid states
         * even though placement produces only three.
         */
        public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("noob_log");
            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 0);
            func_149711_c(1);
            func_149752_b((float) 1.1486983549970351);
            func_149715_a(0);
            func_149713_g(255);
            func_149647_a(TabNoobTab.tab);
            // The default state faces SOUTH, which is the same value placement picks for clicks on
            // the top or bottom face.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
        }

        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, FACING);
        }

        /**
         * Only quarter turns change anything. WEST or EAST becomes UP, and UP or DOWN becomes
         * WEST. NORTH, SOUTH and half turns come back unchanged. Tracing it, EAST turned once
         * gives UP, and turned again gives WEST.
         */
        @Override
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {

            if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST)
                {
                    return state.func_177226_a(FACING, EnumFacing.UP);
                }

                else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) {
                    return state.func_177226_a(FACING, EnumFacing.WEST);
                }
            }
            return state;
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // Decodes the index that func_176201_c writes with func_176745_a, so a state and its
            // meta round-trip through EnumFacing.func_82600_a.
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
        }

        @Override
        public int func_176201_c(IBlockState state) {
            return state.func_177229_b(FACING).func_176745_a();
        }

        /**
         * The clicked face picks the facing: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and
         * UP or DOWN falls through to SOUTH. A click on a north face therefore gives EAST. The hit
         * coordinates, meta and placer are not read.
         */
        @Override
        public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

            if(facing != EnumFacing.WEST && facing != EnumFacing.EAST)
            {
                if(facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH) {
                    facing = EnumFacing.SOUTH;
                }

                else {
                    facing = EnumFacing.EAST;
                }
            }

            else {
                facing = EnumFacing.UP;
            }

            return this.func_176223_P().func_177226_a(FACING, facing);
        }

        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            // The same constant for every position and face, equal to the planks and slab values.
            return 3;
        }

        /**
         * Accepts every plant on every face, whatever the state or position.
         */
        @Override
        public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
            return true;
        }

    }
}
