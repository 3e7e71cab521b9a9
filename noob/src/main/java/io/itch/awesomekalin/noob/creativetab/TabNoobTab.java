/*
 * Creates the mod's creative tab when its element is initialised and keeps it in a static field,
 * which BlockNoobCobblestone's block passes to its tab setter. The icon is one noob stone block,
 * looked up only when the icon is asked for.
 */
package io.itch.awesomekalin.noob.creativetab;

import io.itch.awesomekalin.noob.ElementsNoobMod;
import io.itch.awesomekalin.noob.block.BlockNoobStone;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNoobMod.ModElement.Tag
public class TabNoobTab extends ElementsNoobMod.ModElement {

    public static CreativeTabs tab;

    public TabNoobTab(ElementsNoobMod instance) {
        super(instance, 71);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabnoobtab") {

            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(BlockNoobStone.block, 1);
            }

        };
    }
}
