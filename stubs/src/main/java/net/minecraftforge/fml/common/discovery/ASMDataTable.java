// Stand-in for FML's ASMDataTable: which of a mod's classes carry an annotation.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {

    private final List<Class<?>> classes;

    public ASMDataTable(List<Class<?>> classes) {
        this.classes = classes;
    }

    /**
     * Finds only runtime-visible class annotations, unlike FML, whose table also lists field and
     * method annotations.
     */
    public Set<ASMData> getAll(String annotation) {
        Set<ASMData> all = new LinkedHashSet<>();
        for (Class<?> clazz : classes)
            for (Annotation present : clazz.getAnnotations())
                if (present.annotationType().getName().equals(annotation))
                    all.add(new ASMData(clazz.getName()));
        return all;
    }

    public static class ASMData {

        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
