// Stand-in for Forge's RegistryEvent: an event about the registry of one type.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's version extends GenericEvent and bounds T to registry entries; this one extends nothing.
 */
public class RegistryEvent<T> {

    private final Class<T> type;

    RegistryEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }

    public static class Register<T> extends RegistryEvent<T> {

        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            super(type);
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
