// Stand-in for Forge's IForgeRegistry: takes a mod's objects of one type.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {

    @SuppressWarnings("unchecked")
    void registerAll(V... values);
}
