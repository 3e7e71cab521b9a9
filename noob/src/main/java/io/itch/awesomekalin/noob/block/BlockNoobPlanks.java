/*
 * Registers a wood-material block named noob_planks, its ItemBlock and its inventory model through
 * the mod's element lists. The item supplier dereferences the block holder, so it depends on the
 * block being registered before items are built. BlockCustom declares no state properties, so only
 * meta 0 exists. Besides its constructor settings, it overrides only flammability.
 */
package io.itch.awesomekalin.noob.block;

import io.itch.awesomekalin.noob.ElementsNoobMod;
import io.itch.awesomekalin.noob.creativetab.TabNoobTab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNoobMod.ModElement.Tag
public class BlockNoobPlanks extends ElementsNoobMod.ModElement {

    @GameRegistry.ObjectHolder("noob:noob_planks")
    public static final Block block = null;

    public BlockNoobPlanks(ElementsNoobMod instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (

                new BlockCustom().setRegistryName("noob_planks")

        ));

        // Supplied lazily so that block is read after the ObjectHolder has filled it. Called any
        // earlier, block is null and getRegistryName throws.
        elements.items.add(() -> (

                new ItemBlock(block).setRegistryName(block.getRegistryName())

        ));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {

        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("noob:noob_planks", "inventory"));

    }

    public static class BlockCustom extends Block {

        /**
         * Uses the same wood material, sound and axe level 0 as the log, but a different value for
         * func_149752_b.
         */
        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("noob_planks");
            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 0);
            func_149711_c(1);
            func_149752_b((float) 1.7230475324955529);
            func_149715_a(0);
            func_149713_g(255);
            func_149647_a(TabNoobTab.tab);
        }

        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            // A constant 3 for every position and face.
            return 3;
        }

    }
}
