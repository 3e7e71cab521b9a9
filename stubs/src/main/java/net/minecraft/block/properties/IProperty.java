// Stand-in for Minecraft 1.12.2's IProperty: a named property of a block state and the values it allows.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {

    String getName();

    List<T> getAllowedValues();
}
