/*
 * Checks the mod's End biomes in the End's noise generator. The biome source spreads the mod's
 * three biomes by weight over vanilla's highlands, and TheEndBiomes.pick keeps vanilla's midlands
 * and barrens wherever highlands become ender oak forest. A server-start hook puts end grass on
 * the surface of the mod's biomes. Every test builds a fresh server and reads the End generator
 * from it before running.
 */
package net.mcreator.cosmosendupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.cosmosendupdate.endbiomes.TheEndBiomes;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraftforge.standin.ModLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EndBiomesTest {
	private static final ResourceKey<Biome> CHORUS_FOREST = biome("chorus_forest");
	private static final ResourceKey<Biome> PHANTOM_FOREST = biome("phantom_forest");
	private static final ResourceKey<Biome> ENDER_OAK_FOREST = biome("ender_oak_forest");
	private MinecraftServer server;
	private NoiseBasedChunkGenerator end;

	/**
	 * Builds a biome registry key in the cosmosendupdate namespace.
	 */
	private static ResourceKey<Biome> biome(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("cosmosendupdate", name));
	}

	@BeforeEach
	void startServer() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		// Takes the generator of the End level stem from the server's registries. The cast to
		// NoiseBasedChunkGenerator is needed because surface() reads the generator's settings.
		end = (NoiseBasedChunkGenerator) server.m_206579_().m_175515_(Registries.f_256862_).m_6246_(LevelStem.f_63973_).f_63976_();
	}

	@Test
	void theEndGivesTheModsBiomesByTheirWeights() {
		BiomeSource source = end.m_62218_();
		Map<ResourceKey<Biome>, Integer> counts = new HashMap<>();
		// Samples a 4096-block square every 8 blocks, which is 512 × 512 = 262144 columns, enough
		// for the ratio checks below to settle.
		for (int x = -2048; x < 2048; x += 8)
			for (int z = -2048; z < 2048; z += 8) {
				Holder<Biome> biome = source.m_203407_(x, 0, z, null);
				// A second lookup at the same spot must give the same holder, so the choice
				// depends only on the position.
				assertEquals(biome, source.m_203407_(x, 0, z, null));
				counts.merge(biome.m_203543_().orElseThrow(), 1, Integer::sum);
			}
		// Highlands areas: chorus 2.5, phantom 2.5, ender oak 2.0, vanilla highlands 1
		double highlands = counts.get(Biomes.f_48164_);
		// With weights of 2.0 against 1, ender oak should cover about twice as many samples as
		// vanilla highlands. A ratio anywhere from 1.6 to 2.4 passes.
		assertEquals(2.0, counts.get(ENDER_OAK_FOREST) / highlands, 0.4);
		// Chorus and phantom forests also take the midlands and barrens beside them
		assertEquals(counts.get(CHORUS_FOREST), counts.get(PHANTOM_FOREST), counts.get(CHORUS_FOREST) * 0.2);
		// Chorus covers highlands, midlands and barrens, so a third of its count is its highlands
		// share. Ender oak × 2.5 / 2.0 gives the same share. For example, 2000 ender oak samples
		// predict 2500, so chorus should be near 7500, within 10% of its count.
		assertEquals(counts.get(CHORUS_FOREST) / 3.0, counts.get(ENDER_OAK_FOREST) * 2.5 / 2.0, counts.get(CHORUS_FOREST) * 0.1);
		// The vanilla midlands, barrens and f_48162_ must still show up somewhere on the grid.
		assertTrue(counts.get(Biomes.f_48163_) > 0 && counts.get(Biomes.f_48165_) > 0 && counts.get(Biomes.f_48162_) > 0);
		// The source's list of possible biomes must name all three mod biomes.
		assertTrue(source.m_207840_().stream().map(holder -> holder.m_203543_().orElseThrow()).toList().containsAll(List.of(CHORUS_FOREST, PHANTOM_FOREST, ENDER_OAK_FOREST)));
	}

	@Test
	void aHighlandsBiomeWithoutVariantsKeepsVanillasMidlandsAndBarrens() {
		int found = 0;
		// Walks 256 columns along z = 0 and stops once 20 ender oak spots are found.
		for (int x = 0; x < 4096 && found < 20; x += 16)
			if (TheEndBiomes.pick(Biomes.f_48164_, x, 0) == ENDER_OAK_FOREST) {
				assertEquals(Biomes.f_48163_, TheEndBiomes.pick(Biomes.f_48163_, x, 0));
				assertEquals(Biomes.f_48165_, TheEndBiomes.pick(Biomes.f_48165_, x, 0));
				found++;
			} else if (TheEndBiomes.pick(Biomes.f_48164_, x, 0) == CHORUS_FOREST) {
				// Where highlands become chorus forest, the midlands and barrens at the same
				// column become chorus as well.
				assertEquals(CHORUS_FOREST, TheEndBiomes.pick(Biomes.f_48163_, x, 0));
				assertEquals(CHORUS_FOREST, TheEndBiomes.pick(Biomes.f_48165_, x, 0));
			}
		// Failing to reach 20 within 256 columns would mean ender oak is rarer than its weight.
		assertEquals(20, found);
		// f_48162_ is passed through unchanged at the origin.
		assertEquals(Biomes.f_48162_, TheEndBiomes.pick(Biomes.f_48162_, 0, 0));
	}

	/**
	 * Runs the generator's current surface rule for a biome and the two context flags, and returns
	 * the block of the state it gives.
	 */
	private Block surface(ResourceKey<Biome> biome, boolean onFloor, boolean underFloor) {
		return end.f_64318_.m_203334_().f_188871_().tryApply(new SurfaceRules.Context(biome, onFloor, underFloor)).m_60734_();
	}

	@Test
	void serverStartGivesTheModsBiomesEndGrassAheadOfTheOldRule() {
		// Before the server starts, chorus forest gets f_50259_ like any other End biome.
		assertEquals(Blocks.f_50259_, surface(CHORUS_FOREST, true, false));
		// The hook replaces the surface rule through the settings, so every later call to
		// surface() sees the new rule.
		ServerLifecycleHooks.handleServerAboutToStart(server);
		for (ResourceKey<Biome> biome : List.of(CHORUS_FOREST, PHANTOM_FOREST, ENDER_OAK_FOREST)) {
			assertEquals(CosmosendupdateModBlocks.END_GRASS.get(), surface(biome, true, false));
			assertEquals(CosmosendupdateModBlocks.END_GRASS.get(), surface(biome, false, true));
			// With neither flag set, the new rule leaves the answer to the old one, so f_50259_
			// comes back.
			assertEquals(Blocks.f_50259_, surface(biome, false, false));
		}
		// Vanilla highlands keep f_50259_, which shows the new rule is limited to the mod's three
		// biomes.
		assertEquals(Blocks.f_50259_, surface(Biomes.f_48164_, true, false));
	}
}
