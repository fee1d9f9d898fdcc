// Stand-in of Forge 47, see README.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

// Loads the mod as FML does: constructs the @Mod class, registers each @Mod.EventBusSubscriber on its bus,
// then fires registration and client setup. One JVM plays both sides, so client subscribers load too.
public class ModLoader {
	public static void load(String modPackage) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		// The mod's file is the one that holds META-INF/mods.toml.
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../../" + modPackage.replace('.', '/')).normalize();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(modPackage + "." + name.substring(0, name.length() - 6), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Ignores value() and modid; FML filters by them.
			if (annotation != null)
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// FML posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLClientSetupEvent());
	}
}
