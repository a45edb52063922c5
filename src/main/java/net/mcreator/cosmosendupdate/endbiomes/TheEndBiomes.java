/*
 * Static, weighted table of End biome replacements, filled by the add methods and read by pick. A
 * highlands biome is picked first for every spot. Midlands and barrens variants are stored under
 * the highlands biome they go with, so they apply only where that highlands biome was picked. Each
 * pick depends only on the 16-block cell of x and z and on the size of the map being picked from.
 */
package net.mcreator.cosmosendupdate.endbiomes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

public class TheEndBiomes {
	/**
	 * The table starts with Biomes.f_48164_ at weight 1.0, so that biome keeps a share of the
	 * roll. For example, with one added biome of weight 3.0 it keeps 1.0 of the total 4.0.
	 */
	private static final Map<ResourceKey<Biome>, Double> HIGHLANDS = new LinkedHashMap<>(Map.of(Biomes.f_48164_, 1.0));
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> MIDLANDS = new HashMap<>();
	private static final Map<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>> BARRENS = new HashMap<>();

	/**
	 * Adding a biome that is already present replaces its weight but keeps its place in the
	 * LinkedHashMap. Place matters because pick walks the entries in order.
	 */
	public static void addHighlandsBiome(ResourceKey<Biome> biome, double weight) {
		HIGHLANDS.put(biome, weight);
	}

	public static void addMidlandsBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> midlands, double weight) {
		MIDLANDS.computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(midlands, weight);
	}

	public static void addBarrensBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> barrens, double weight) {
		BARRENS.computeIfAbsent(highlands, key -> new LinkedHashMap<>()).put(barrens, weight);
	}

	public static Set<ResourceKey<Biome>> addedBiomes() {
		// Works on a copy so the stored maps are left unchanged. A biome added in several places
		// appears once, at its first position.
		Map<ResourceKey<Biome>, Double> all = new LinkedHashMap<>(HIGHLANDS);
		MIDLANDS.values().forEach(all::putAll);
		BARRENS.values().forEach(all::putAll);
		return all.keySet();
	}

	// The biome for a spot where the End gives vanilla's biome; the same area always gets the same pick
	public static ResourceKey<Biome> pick(ResourceKey<Biome> vanilla, int x, int z) {
		ResourceKey<Biome> highlands = pick(HIGHLANDS, x, z);
		if (vanilla == Biomes.f_48164_)
			return highlands;
		// Any other vanilla biome finds an empty map and is returned as it is. So is a midlands or
		// barrens spot whose picked highlands biome has no variants of that kind.
		Map<ResourceKey<Biome>, Double> variants = (vanilla == Biomes.f_48163_ ? MIDLANDS : vanilla == Biomes.f_48165_ ? BARRENS : Map.<ResourceKey<Biome>, Map<ResourceKey<Biome>, Double>>of()).get(highlands);
		return variants == null ? vanilla : pick(variants, x, z);
	}

	private static ResourceKey<Biome> pick(Map<ResourceKey<Biome>, Double> weighted, int x, int z) {
		// The seed mixes the cell of x and z with the map's size, so every spot in a cell rolls
		// the same value for a given map. The shift floors, so x = -1 is in cell -1 and x = 0 in
		// cell 0. Weights 1.0 and 3.0 scale the roll to the range 0 to 4.0. A roll of 2.5 leaves
		// 1.5 after the first entry, then goes below zero on the second, which is picked.
		double roll = new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L + weighted.size()).nextDouble() * weighted.values().stream().mapToDouble(Double::doubleValue).sum();
		ResourceKey<Biome> picked = null;
		for (Map.Entry<ResourceKey<Biome>, Double> entry : weighted.entrySet()) {
			picked = entry.getKey();
			if ((roll -= entry.getValue()) < 0)
				break;
		}
		// If the roll never drops below zero, the last entry stays picked.
		return picked;
	}
}
