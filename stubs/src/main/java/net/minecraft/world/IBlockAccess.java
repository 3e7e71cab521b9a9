// Stand-in for Minecraft 1.12.2's IBlockAccess: only the type that the blocks' calls name.
package net.minecraft.world;

public interface IBlockAccess {
}
