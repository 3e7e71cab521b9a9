/*
 * Is the mod's entry point: FML creates it, injects the proxy for the current side and calls its
 * lifecycle handlers. Pre-init subscribes this object to the Forge event bus and lets
 * ElementsNoobMod gather its elements. The registry handlers then build the collected suppliers
 * into blocks and items, and the client-only model handler hands model registration to every
 * element. Init, post-init and server start are only forwarded to the proxy.
 */
package io.itch.awesomekalin.noob;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "noob")
public class NoobMod {

    @SidedProxy(clientSide = "io.itch.awesomekalin.noob.ClientProxyTheGameofNoobs", serverSide = "io.itch.awesomekalin.noob.ServerProxyTheGameofNoobs")
    public static IProxyTheGameofNoobs proxy;

    public ElementsNoobMod elements = new ElementsNoobMod();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Subscribing before elements.preInit runs lets the block, item and model events that
        // follow pre-init reach the handlers below.
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Suppliers are called only here, so each block object is built at block registration
        // time, not when its element initialised.
        event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Runs after block registration, so item suppliers that read a block holder field see the
        // registered block.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        elements.elements.forEach(element -> element.registerModels(event));
    }
}
