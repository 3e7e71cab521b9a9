// Stand-in for Forge's ModelLoader: prints each model and state mapper that a mod gives, as there is no renderer.
package net.minecraftforge.client.model;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;

public class ModelLoader {

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        System.out.println("model " + item.getRegistryName() + " " + metadata + " " + model);
    }

    public static void setCustomStateMapper(Block block, StateMap mapper) {
        System.out.println("state mapper " + block.getRegistryName() + " ignores " + mapper);
    }
}
