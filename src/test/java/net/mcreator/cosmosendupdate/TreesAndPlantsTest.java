/*
 * Checks growth of the mod's saplings and chorus carrot in a fresh End level for each test. With
 * bone meal, the ender oak sapling grows on the first try in roughly 33% to 57% of cases, and any
 * block in the tree's space stops growth. Random ticks grow saplings only under the light their
 * procedures require, and chorus carrots advance one stage per tick. Glow roots give light and
 * clear the fall distance of a walker. The mod is loaded once for the class.
 */
package net.mcreator.cosmosendupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModBlocks;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TreesAndPlantsTest {
	private ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void newLevel() {
		level = new MinecraftServer().m_129880_(Level.f_46430_);
	}

	/**
	 * Plants at y 64, z 0. Callers space saplings along x so their trees stay apart.
	 */
	private BlockPos plant(RegistryObject<Block> block, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_46597_(pos, block.get().m_49966_());
		return pos;
	}

	private boolean bonemeal(BlockPos pos) {
		// Calls BoneMealItem's static growing step with a stack of chorus sticks. The result is
		// whether growth was applied.
		return BoneMealItem.m_40627_(new ItemStack(CosmosendupdateModItems.CHORUS_STICK.get(), 64), level, pos);
	}

	private void randomTick(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// A block that does not take random ticks would make the tick call meaningless, so this
		// fails first.
		assertTrue(state.m_60823_());
		state.m_222972_(level, pos, level.f_46441_);
	}

	// The tree's trunk stands on the sapling's spot, four logs high, with its leaves on top where it has leaves
	private void assertTree(BlockPos pos, RegistryObject<Block> log, RegistryObject<Block> leaves) {
		for (int y = 0; y < 4; y++)
			assertEquals(log.get(), level.m_8055_(pos.m_7918_(0, y, 0)).m_60734_(), "trunk at " + pos);
		// With null leaves, the block above the four logs must be f_50016_.
		assertEquals(leaves == null ? Blocks.f_50016_ : leaves.get(), level.m_8055_(pos.m_7918_(0, 4, 0)).m_60734_());
	}

	// Bone meals saplings in a row until each has grown; gives the share that grew at the first try
	private double growWithBoneMeal(RegistryObject<Block> sapling, RegistryObject<Block> log, RegistryObject<Block> leaves, int count) {
		int first = 0;
		for (int i = 0; i < count; i++) {
			// Saplings sit 8 blocks apart, so one tree's leaves cannot block the next.
			BlockPos pos = plant(sapling, i * 8);
			for (int tries = 0; level.m_8055_(pos).m_60713_(sapling.get()); tries++) {
				// Every bone meal must be accepted, and the sapling must grow within 60 tries.
				assertTrue(tries < 60 && bonemeal(pos));
				// Counts a sapling only when it grew on try 0.
				first += tries == 0 && !level.m_8055_(pos).m_60713_(sapling.get()) ? 1 : 0;
			}
			assertTree(pos, log, leaves);
		}
		return (double) first / count;
	}

	@Test
	void enderOakSaplingGrowsItsTreesUnderBoneMeal() {
		double share = growWithBoneMeal(CosmosendupdateModBlocks.ENDER_OAK_SAPLING, CosmosendupdateModBlocks.ENDER_OAK_LOG, CosmosendupdateModBlocks.ENDER_OAK_LEAVES, 200);
		// Between 33% and 57% of 200 saplings grow on the first bone meal.
		assertTrue(share > 0.33 && share < 0.57, "grew at the first try " + share);
	}

	@Test
	void phantomSaplingGrowsItsTreeUnderBoneMeal() {
		// Phantom trees are checked with no leaves, so air must sit above the trunk.
		growWithBoneMeal(CosmosendupdateModBlocks.PHANTOM_SAPLING, CosmosendupdateModBlocks.PHANTOM_LOG, null, 60);
	}

	@Test
	void chorusSaplingGrowsItsTreesUnderBoneMeal() {
		growWithBoneMeal(CosmosendupdateModBlocks.CHORUS_SAPLING, CosmosendupdateModBlocks.CHORUS_LOG, CosmosendupdateModBlocks.CHORUS_LEAVES, 60);
	}

	@Test
	void aBlockOutsideTheTagInTheSpaceAboveStopsEveryTree() {
		for (RegistryObject<Block> sapling : List.of(CosmosendupdateModBlocks.ENDER_OAK_SAPLING, CosmosendupdateModBlocks.PHANTOM_SAPLING, CosmosendupdateModBlocks.CHORUS_SAPLING)) {
			BlockPos pos = plant(sapling, 0);
			// Places f_50259_ two blocks east, three up and two north of the sapling, inside the
			// space the tree needs.
			level.m_46597_(pos.m_7918_(2, 3, -2), Blocks.f_50259_.m_49966_());
			for (int i = 0; i < 40; i++)
				bonemeal(pos);
			// Forty bone meals leave the sapling in place.
			assertTrue(level.m_8055_(pos).m_60713_(sapling.get()));
			// Clears the blocking block so the next sapling, planted at the same spot, is tested
			// alone.
			level.m_46597_(pos.m_7918_(2, 3, -2), Blocks.f_50016_.m_49966_());
		}
	}

	// Random ticks grow a sapling only in the light its procedure asks for
	@Test
	void saplingsGrowOnRandomTicksOnlyWhenLitEnough() {
		// Every position without an entry in the light map reads as dark.
		level.defaultLight = 0;
		BlockPos enderOak = plant(CosmosendupdateModBlocks.ENDER_OAK_SAPLING, 0);
		BlockPos phantom = plant(CosmosendupdateModBlocks.PHANTOM_SAPLING, 16);
		BlockPos chorus = plant(CosmosendupdateModBlocks.CHORUS_SAPLING, 32);
		level.light.put(enderOak.m_7494_(), 9);
		level.light.put(chorus.m_7494_(), 9);
		// With 9 above the ender oak and chorus saplings and 0 above the phantom sapling, forty
		// ticks grow none of them.
		for (int i = 0; i < 40; i++)
			for (BlockPos pos : new BlockPos[]{enderOak, phantom, chorus})
				randomTick(pos);
		assertTrue(level.m_8055_(enderOak).m_60713_(CosmosendupdateModBlocks.ENDER_OAK_SAPLING.get()));
		assertTrue(level.m_8055_(phantom).m_60713_(CosmosendupdateModBlocks.PHANTOM_SAPLING.get()));
		assertTrue(level.m_8055_(chorus).m_60713_(CosmosendupdateModBlocks.CHORUS_SAPLING.get()));
		// Bright on one side with the other not too dark, or lit from above
		level.light.put(enderOak.m_7918_(1, 0, 0), 10);
		// Ender oak gets 10 on one side and 8 on the other. Phantom now has 1 above it, and chorus
		// gets 10 above, one more than the 9 that failed.
		level.light.put(enderOak.m_7918_(-1, 0, 0), 8);
		level.light.put(phantom.m_7494_(), 1);
		level.light.put(chorus.m_7494_(), 10);
		// Each sapling gets up to 60 ticks, and ticking stops once it has grown.
		for (int i = 0; i < 60 && level.m_8055_(enderOak).m_60713_(CosmosendupdateModBlocks.ENDER_OAK_SAPLING.get()); i++)
			randomTick(enderOak);
		for (int i = 0; i < 60 && level.m_8055_(phantom).m_60713_(CosmosendupdateModBlocks.PHANTOM_SAPLING.get()); i++)
			randomTick(phantom);
		for (int i = 0; i < 60 && level.m_8055_(chorus).m_60713_(CosmosendupdateModBlocks.CHORUS_SAPLING.get()); i++)
			randomTick(chorus);
		assertTree(enderOak, CosmosendupdateModBlocks.ENDER_OAK_LOG, CosmosendupdateModBlocks.ENDER_OAK_LEAVES);
		assertTree(phantom, CosmosendupdateModBlocks.PHANTOM_LOG, null);
		assertTree(chorus, CosmosendupdateModBlocks.CHORUS_LOG, CosmosendupdateModBlocks.CHORUS_LEAVES);
	}

	@Test
	void randomTicksGrowTheChorusCarrotToFullyGrown() {
		BlockPos pos = plant(CosmosendupdateModBlocks.CHORUS_CARROT_STAGE_0, 0);
		for (RegistryObject<Block> next : List.of(CosmosendupdateModBlocks.CHORUS_CARROT_STAGE_1, CosmosendupdateModBlocks.CHORUS_CARROT_STAGE_2, CosmosendupdateModBlocks.CHORUS_CARROT_FULLY_GROWN)) {
			// Each single random tick advances the carrot by one stage.
			randomTick(pos);
			assertEquals(next.get(), level.m_8055_(pos).m_60734_());
		}
		// The fully grown carrot no longer takes random ticks, so it stays at the last stage.
		assertFalse(level.m_8055_(pos).m_60823_());
	}

	@Test
	void glowRootsGiveLightAndTakeAWalkersFallDistance() {
		BlockPos pos = plant(CosmosendupdateModBlocks.GLOW_ROOTS, 0);
		BlockState state = level.m_8055_(pos);
		// The roots' state emits some light.
		assertTrue(state.m_60791_() > 0);
		ServerPlayer walker = new ServerPlayer(level.m_7654_(), level);
		walker.f_19789_ = 5;
		// Stepping onto the roots takes the walker's fall distance from 5 to 0.
		state.m_60734_().m_141947_(level, pos, state, walker);
		assertEquals(0, walker.f_19789_);
	}
}
