// Stand-in for Minecraft 1.12.2's Material: the materials that the noob blocks and BlockLeaves name.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151584_j = new Material();
}
