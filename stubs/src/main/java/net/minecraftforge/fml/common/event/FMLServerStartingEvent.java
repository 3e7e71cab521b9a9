// Stand-in for FML's FMLServerStartingEvent: a loading stage that a mod's @Mod.EventHandler takes.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
