/*
 * Registers two blocks built from one class, a single slab and a double slab, plus one ItemSlab
 * that links them. The only difference between BlockCustom and its Double subclass is
 * func_176552_j. The constructor, the state container and both meta methods branch on it, giving a
 * half-slab layout with a half property or a full block carrying only VARIANT. Both blocks drop
 * and pick as the single slab item, so the double slab has no item of its own. The item supplier
 * casts both holder fields, so both blocks must already be registered when it runs.
 */
package io.itch.awesomekalin.noob.block;

import io.itch.awesomekalin.noob.ElementsNoobMod;
import io.itch.awesomekalin.noob.creativetab.TabNoobTab;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNoobMod.ModElement.Tag
public class BlockNoobSlab extends ElementsNoobMod.ModElement {

    @GameRegistry.ObjectHolder("noob:noob_slab")
    public static final Block block = null;

    /**
     * Filled by ObjectHolder once noob_slab_double is registered. It stays null before that, and
     * the ItemSlab supplier casts it.
     */
    @GameRegistry.ObjectHolder("noob:noob_slab_double")
    public static final Block block_slab_double = null;

    public BlockNoobSlab(ElementsNoobMod instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (

                new BlockCustom().setRegistryName("noob_slab")

        ));

        elements.blocks.add(() -> (

                new BlockCustom.Double()
                        .setRegistryName("noob_slab_double")

        ));

        // block is passed once as the item's block and once cast as the single slab. Both casts
        // hold only because both registered blocks are BlockCustom instances.
        elements.items.add(() -> (

                new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
                        .setRegistryName(block.getRegistryName())

        ));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {

        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("noob:noob_slab", "inventory"));

    }

    public static class BlockCustom extends BlockSlab {

        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("noob_slab");
            func_149672_a(SoundType.field_185848_a);
            func_149711_c(1);
            func_149752_b((float) 1.5);
            func_149715_a(0);
            func_149713_g(255);
            func_149647_a(TabNoobTab.tab);
            // Only the single slab gets the half property, set to BOTTOM. The double's container
            // does not declare that property, and setting it there would fail.
            IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
            if (!func_176552_j())
                state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
            this.func_180632_j(state);
            // Set to true for the single slab and false for the double.
            this.field_149783_u = !func_176552_j();
        }

        /**
         * VARIANT has the single value DEFAULT, so it never takes up any metadata.
         */
        public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

        /**
         * Every drop is the single slab item, even when a double slab breaks.
         */
        public Item func_180660_a(IBlockState blockstate, Random random, int fortune) {
            return Item.func_150898_a(BlockNoobSlab.block);
        }

        /**
         * Picking either block also yields a stack of the single slab.
         */
        public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
            return new ItemStack(BlockNoobSlab.block);
        }

        protected BlockStateContainer func_180661_e() {
            return (this.func_176552_j()) ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // A double slab ignores meta. A single slab takes meta modulo the number of halves, so
            // with the enum's two values, meta 3 selects ordinal 1.
            return (this.func_176552_j()) ? this.func_176223_P() : this.func_176223_P().func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            // Writes the half's ordinal, so 0 or 1 for a single slab. A double slab always writes
            // 0.
            return (this.func_176552_j()) ? 0 : state.func_177229_b(BlockSlab.field_176554_a).ordinal();
        }

        /**
         * Ignores meta and returns super's func_149739_a for every metadata value.
         */
        public String func_150002_b(int meta) {
            return super.func_149739_a();
        }

        public IProperty<?> func_176551_l() {
            return VARIANT;
        }

        /**
         * Every stack maps to DEFAULT, the only VARIANT value.
         */
        public Comparable<?> func_185674_a(ItemStack stack) {
            return Variant.DEFAULT;
        }

        /**
         * Called from this constructor and from func_180661_e while the object is still being
         * built. Overrides must therefore return a constant and must not read instance fields.
         */
        public boolean func_176552_j() {
            return false;
        }

        public enum Variant implements IStringSerializable {
            DEFAULT;

            public String func_176610_l() {
                return "default";
            }

        }

        public static class Double extends BlockCustom {

            @Override
            public boolean func_176552_j() {
                return true;
            }

        }

        /**
         * A double slab reports true for every face, and a single slab defers to BlockSlab.
         */
        @Override
        public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
            if (this.func_176552_j()) {
                return true;
            }

            return super.doesSideBlockRendering(state, world, pos, face);
        }

        /**
         * A constant 3 for every face, for both the single and double slab.
         */
        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            return 3;
        }

    }
}
