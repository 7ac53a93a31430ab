// Stand-in for Forge's mod loader (stubs/, not Forge): finds a mod by its META-INF/mods.toml, constructs its @Mod
// class and subscribes the static @SubscribeEvent methods of its @Mod.EventBusSubscriber classes on the bus that
// each names; posts an event to the handlers that take it, a RegistryEvent.Register by its type argument.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	public final Object mod;
	private final Map<Mod.EventBusSubscriber.Bus, List<Method>> handlers = new EnumMap<>(Mod.EventBusSubscriber.Bus.class);

	public ModLoader(String modId) throws Exception {
		activeNamespace = modId;
		Object mod = null;
		Path root = modRoot(modId);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
				Mod entry = type.getAnnotation(Mod.class);
				if (entry != null && entry.value().equals(modId))
					mod = type.getDeclaredConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					subscribe(type, subscriber.bus());
			}
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class for " + modId);
		this.mod = mod;
	}

	private static Path modRoot(String modId) throws Exception {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			try (Stream<String> lines = Files.lines(Path.of(url.toURI()))) {
				if (lines.anyMatch(line -> line.replace(" ", "").equals("modId=\"" + modId + "\"")))
					return Path.of(url.toURI()).getParent().getParent();
			}
		throw new IllegalStateException("no mods.toml for " + modId);
	}

	private void subscribe(Class<?> type, Mod.EventBusSubscriber.Bus bus) {
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				handlers.computeIfAbsent(bus, b -> new ArrayList<>()).add(method);
			}
	}

	public List<Method> handlers(Mod.EventBusSubscriber.Bus bus) {
		return handlers.getOrDefault(bus, List.of());
	}

	public void post(Mod.EventBusSubscriber.Bus bus, Object event) {
		// Handlers run in the order reflection listed them, with no priority or cancellation,
		// unlike Forge's event bus, which orders listeners by EventPriority.
		for (Method method : handlers(bus)) {
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register && register.getGenericType() != typeArgument(method))
				continue;
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(method + " failed", e);
			}
		}
	}

	private static Type typeArgument(Method method) {
		Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument;
	}
}
