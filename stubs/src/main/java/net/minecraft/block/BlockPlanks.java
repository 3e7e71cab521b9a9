// Stand-in for Minecraft 1.12.2's BlockPlanks: only its wood types.
package net.minecraft.block;

public abstract class BlockPlanks {

    public enum EnumType {
        OAK
    }
}
