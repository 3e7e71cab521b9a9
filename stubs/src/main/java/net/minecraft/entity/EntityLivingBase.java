// Stand-in for Minecraft 1.12.2's EntityLivingBase: only the type that a placement names.
package net.minecraft.entity;

public class EntityLivingBase {
}
