// Stand-in for Forge's IForgeRegistryEntry: the registry name that blocks and items share.
package net.minecraftforge.registries;

import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {

    class Impl<V> {

        private String registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            registryName = name.contains(":") ? name : Loader.activeModId() + ":" + name;
            return (V) this;
        }

        public final String getRegistryName() {
            return registryName;
        }
    }
}
