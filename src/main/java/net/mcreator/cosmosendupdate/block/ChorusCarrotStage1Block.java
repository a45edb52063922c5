/*
 * Plant block that turns into CHORUS_CARROT_STAGE_2 whenever the game calls its m_213898_
 * override.
 */
package net.mcreator.cosmosendupdate.block;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChorusCarrotStage1Block extends BushBlock {
	public ChorusCarrotStage1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// This runs after the parent's handling and checks neither light nor chance, so every call
		// replaces this block with stage 2's default state.
		world.m_46597_(pos, CosmosendupdateModBlocks.CHORUS_CARROT_STAGE_2.get().m_49966_());
	}
}
