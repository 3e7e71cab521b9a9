// Stand-in for Forge's ModelRegistryEvent: posted when mods give their models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
