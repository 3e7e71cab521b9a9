// Stand-in for Minecraft 1.12.2's World: only the type that the blocks' calls name.
package net.minecraft.world;

public class World implements IBlockAccess {
}
