// Stand-in for Minecraft 1.20.1: the End's biome source: the_end near the origin, and farther out highlands, midlands, small
// islands or barrens from a plain deterministic function of x and z (not the game's noise).
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;

public class TheEndBiomeSource extends BiomeSource {
	private final Holder<Biome> f_48621_;
	private final Holder<Biome> f_48622_;
	private final Holder<Biome> f_48623_;
	private final Holder<Biome> f_48624_;
	private final Holder<Biome> f_48625_;

	private TheEndBiomeSource(Holder<Biome> end, Holder<Biome> highlands, Holder<Biome> midlands, Holder<Biome> islands, Holder<Biome> barrens) {
		this.f_48621_ = end;
		this.f_48622_ = highlands;
		this.f_48623_ = midlands;
		this.f_48624_ = islands;
		this.f_48625_ = barrens;
	}

	public static TheEndBiomeSource m_254978_(HolderGetter<Biome> biomes) {
		return new TheEndBiomeSource(biomes.m_255043_(Biomes.f_48210_), biomes.m_255043_(Biomes.f_48164_), biomes.m_255043_(Biomes.f_48163_), biomes.m_255043_(Biomes.f_48162_),
				biomes.m_255043_(Biomes.f_48165_));
	}

	@Override
	protected Stream<Holder<Biome>> m_274578_() {
		return Stream.of(f_48621_, f_48622_, f_48623_, f_48624_, f_48625_);
	}

	// x and z are quarter-block coordinates: the central island reaches 1024 blocks out
	@Override
	public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
		if (Math.abs(x) < 256 && Math.abs(z) < 256)
			return f_48621_;
		return switch (Math.floorMod((x >> 5) * 3 + (z >> 5) * 7, 4)) {
			case 0 -> f_48622_;
			case 1 -> f_48623_;
			case 2 -> f_48624_;
			default -> f_48625_;
		};
	}
}
