// Stand-in for FML's GameRegistry: only ObjectHolder, which marks a field that the loader fills.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {

        String value();
    }
}
