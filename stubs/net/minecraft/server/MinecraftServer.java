// Stand-in for Minecraft 1.20.1: the integrated server: its three levels, its registries (the End's level stem, with a noise-based
// generator over TheEndBiomeSource and the End's noise settings, and a biome registry), and its start.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
	// The biome registry: vanilla's End biomes and every biome a data pack on the class path defines, one holder a key
	private final Map<ResourceKey<Biome>, Holder.Reference<Biome>> biomeHolders = new HashMap<>();
	private final HolderGetter<Biome> biomes = key -> key.m_135782_().m_135827_().equals("minecraft")
			|| MinecraftServer.class.getClassLoader().getResource("data/" + key.m_135782_().m_135827_() + "/worldgen/biome/" + key.m_135782_().m_135815_() + ".json") != null
					? Optional.of(biomeHolders.computeIfAbsent(key, biome -> new Holder.Reference<>(biome, new Biome())))
					: Optional.empty();
	private final LevelStem end = new LevelStem(new NoiseBasedChunkGenerator(TheEndBiomeSource.m_254978_(biomes),
			new Holder.Reference<>(NoiseGeneratorSettings.f_64435_, new NoiseGeneratorSettings(SurfaceRules.m_189390_(Blocks.f_50259_.m_49966_())))));

	public MinecraftServer() {
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(this, dimension));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public StructureTemplateManager m_236738_() {
		return structureTemplateManager;
	}

	public RegistryAccess m_206579_() {
		return new RegistryAccess() {
			@SuppressWarnings("unchecked")
			public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
				// The level stem registry, the one the mod reads, holds the End's stem
				return stem -> (E) (key.equals(Registries.f_256862_) && stem == LevelStem.f_63973_ ? end : null);
			}
		};
	}
}
