// Stand-in for Fabric Loader: reads fabric.mod.json, applies the mixin configs it names with the
// Mixin library, calls each client entrypoint, then runs the stand-in client (class_310.main).
// It is also the Mixin service, found through META-INF/services.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
	private static final ClassLoader app = Launcher.class.getClassLoader();
	private static final Map<IPropertyKey, Object> properties = new HashMap<>();
	private static IConsumer<Phase> phases;
	private static IMixinTransformer transformer;

	record Key(String name) implements IPropertyKey {}

	public static void main(String[] args) throws Exception {
		JsonObject mod = new Gson().fromJson(new InputStreamReader(app.getResourceAsStream("fabric.mod.json")), JsonObject.class);
		MixinBootstrap.init();
		// Each entry is read as a plain string; Fabric Loader also accepts objects that name a
		// config and an environment.
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
		phases.accept(Phase.DEFAULT);
		JsonArray clients = mod.getAsJsonObject("entrypoints").getAsJsonArray("client");
		// The trailing dot segment is stripped from the first entry, so a.b.Mod gives a.b. as the
		// package.
		String modPackage = clients.get(0).getAsString().replaceAll("[^.]+$", "");
		ClassLoader game = new ClassLoader(null) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// Only Minecraft classes and that one package go through Mixin; Fabric Loader's
				// loader also handles other mods' classes.
				if (!name.startsWith("net.minecraft.") && !name.startsWith(modPackage)) {
					return app.loadClass(name);
				}
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
				return defineClass(name, bytes, 0, bytes.length);
			}
		};
		// Fabric Loader also allows Class::member references here, which this code does not take.
		for (JsonElement client : clients) {
			((ClientModInitializer) game.loadClass(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		game.loadClass("net.minecraft.class_310").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	private static byte[] bytes(String name) throws ClassNotFoundException {
		try {
			return app.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
		} catch (IOException | NullPointerException e) {
			throw new ClassNotFoundException(name);
		}
	}

	@Override
	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) {
			transformer = factory.createTransformer();
		}
	}

	@Override
	public void wire(Phase phase, IConsumer<Phase> consumer) {
		phases = consumer;
	}

	@Override public String getName() { return "Launcher"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return null; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of(); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return app.getResourceAsStream(name); }

	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
		ClassNode node = new ClassNode();
		new ClassReader(bytes(name)).accept(node, readerFlags);
		return node;
	}

	@Override public IPropertyKey resolveKey(String name) { return new Key(name); }
	@Override public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	@Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	@Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	@Override public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
