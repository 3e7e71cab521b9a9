// Stand-in for FML's FMLInitializationEvent: a loading stage that a mod's @Mod.EventHandler takes.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
