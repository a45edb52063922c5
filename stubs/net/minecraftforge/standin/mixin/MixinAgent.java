// Stand-in for Minecraft/Forge's own launcher (part of the stand-in host, not the mod): boots Mixin from a -javaagent.
package net.minecraftforge.standin.mixin;

import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Enumeration;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/** premain: start Mixin, add the configs named by the MixinConfigs manifest attributes, and transform classes as they load. */
public final class MixinAgent {
	private MixinAgent() {
	}

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		ClassLoader loader = ClassLoader.getSystemClassLoader();
		Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
		while (manifests.hasMoreElements()) {
			try (InputStream in = manifests.nextElement().openStream()) {
				String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
				if (configs == null) continue;
				for (String config : configs.split(",")) {
					if (!config.isBlank()) Mixins.addConfiguration(config.trim());
				}
			}
		}
		// Configs are selected for the DEFAULT phase only; gotoPhase is package-private.
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinEnvironment.getCurrentEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
		inst.addTransformer(new MixinClassFileTransformer(transformer));
	}

	private static final class MixinClassFileTransformer implements ClassFileTransformer {
		private final IMixinTransformer transformer;

		MixinClassFileTransformer(IMixinTransformer transformer) {
			this.transformer = transformer;
		}

		@Override
		public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
			if (loader == null || className == null) return null;
			try {
				String name = className.replace('/', '.');
				byte[] out = transformer.transformClassBytes(name, name, bytes);
				return out == bytes ? null : out;
			} catch (Throwable t) { // the JVM swallows exceptions thrown from here
				System.err.println("[mixin] failed to transform " + className);
				t.printStackTrace();
				return null;
			}
		}
	}
}
