// Stand-in for FML's SideOnly: marks what exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks the runtime retention that Forge gives it, so reflection never sees it.
 */
public @interface SideOnly {

    Side value();
}
