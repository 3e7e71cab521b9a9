// Stand-in for Forge's IPlantable: only the type that canSustainPlant names.
package net.minecraftforge.common;

public interface IPlantable {
}
