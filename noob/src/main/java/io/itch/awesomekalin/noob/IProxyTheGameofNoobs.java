/*
 * Declares the four lifecycle hooks a side-specific proxy implements; each takes the matching
 * Forge mod-loading event.
 */
package io.itch.awesomekalin.noob;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyTheGameofNoobs {
    public abstract void preInit(FMLPreInitializationEvent event);

    public abstract void init(FMLInitializationEvent event);

    public abstract void postInit(FMLPostInitializationEvent event);

    /**
     * Takes the event Forge fires when a server is starting, separate from the three mod-loading
     * phases above.
     */
    public abstract void serverLoad(FMLServerStartingEvent event);
}
