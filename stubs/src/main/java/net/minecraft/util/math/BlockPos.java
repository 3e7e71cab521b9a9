// Stand-in for Minecraft 1.12.2's BlockPos: only the type that the blocks' calls name.
package net.minecraft.util.math;

public class BlockPos {
}
