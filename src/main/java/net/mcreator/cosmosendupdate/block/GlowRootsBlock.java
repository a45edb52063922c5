/*
 * Block whose properties give 10 for every state through the m_60953_ lambda and 0.5 for both
 * m_60913_ values. Its m_141947_ override runs the parent's handling first and then passes only
 * the entity to GlowRootsEntityWalksOnTheBlockProcedure.
 */
package net.mcreator.cosmosendupdate.block;

import net.mcreator.cosmosendupdate.procedures.GlowRootsEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlowRootsBlock extends Block {
	public GlowRootsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5f, 0.5f).m_60953_(s -> 10));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		GlowRootsEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
