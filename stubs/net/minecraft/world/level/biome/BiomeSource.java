// Stand-in for Minecraft 1.20.1: gives the biome at each spot, and the biomes it can give.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	public Set<Holder<Biome>> m_207840_() {
		return m_274578_().collect(Collectors.toCollection(LinkedHashSet::new));
	}

	protected abstract Stream<Holder<Biome>> m_274578_();

	public abstract Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler);
}
