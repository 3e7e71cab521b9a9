// Stand-in for FML's SidedProxy: the field that the loader fills with the proxy of the side it runs on.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {

    String clientSide();

    String serverSide() default "";
}
