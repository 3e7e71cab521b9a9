// Stand-in for FML's Loader: the host's part of loading one mod, as FML does for Minecraft 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {

    private static String activeModId;

    public static String activeModId() {
        return activeModId;
    }

    /** Loads the @Mod class named first, on the client or, when "server" follows, on a dedicated server, printing what it registers. */
    public static void main(String[] args) throws Exception {
        boolean server = args.length > 1 && args[1].equals("server");
        Class<?> modClass = Class.forName(args[0]);
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
            if (field.isAnnotationPresent(SidedProxy.class)) {
                SidedProxy names = field.getAnnotation(SidedProxy.class);
                field.set(mod, Class.forName(server ? names.serverSide() : names.clientSide()).getConstructor().newInstance());
            }
        List<Class<?>> classes = classesBeside(modClass);
        // The ASM data covers only the classes beside the mod class, whereas Forge's scan covers
        // every mod it discovers.
        handle(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
        register(Block.class, classes);
        register(Item.class, classes);
        if (!server)
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(mod, new FMLInitializationEvent());
        handle(mod, new FMLPostInitializationEvent());
        // Forge fires this only when an integrated or dedicated server starts; here it always
        // follows postInit, even on the client.
        handle(mod, new FMLServerStartingEvent());
    }

    /** The classes of the folder or jar that the mod class was loaded from. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        Path path = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
            }
        }
        return classes;
    }

    private static void handle(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    /** Posts the registry event of one type, then fills the static final @ObjectHolder fields of that type. */
    private static <T extends IForgeRegistryEntry.Impl<T>> void register(Class<T> type, List<Class<?>> classes) throws Exception {
        Map<String, T> registry = new LinkedHashMap<>();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(type, entries -> {
            for (T entry : entries) {
                // A repeated name silently replaces the earlier entry and a null name is accepted;
                // Forge's registry refuses both.
                registry.put(entry.getRegistryName(), entry);
                // Forge's registry prints nothing per entry; these lines are what NoobModTest
                // compares.
                System.out.println(type.getSimpleName().toLowerCase() + " " + entry.getRegistryName());
            }
        }));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> clazz : classes)
            for (Field field : clazz.getDeclaredFields())
                if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && type.isAssignableFrom(field.getType())) {
                    Class.forName(clazz.getName(), true, clazz.getClassLoader());
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            registry.get(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
                }
    }
}
