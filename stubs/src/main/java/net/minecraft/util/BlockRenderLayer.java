// Stand-in for Minecraft 1.12.2's BlockRenderLayer, in its real order.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED
}
