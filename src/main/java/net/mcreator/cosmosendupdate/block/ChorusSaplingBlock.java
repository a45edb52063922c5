/*
 * Sapling block that grows into one of two chorus tree variants. Growth can start from the
 * m_213898_ override or from bone meal through the BonemealableBlock methods. Both routes use the
 * same m_214167_ success check and the same m_214148_ placement, so the two stay in step.
 * m_214148_ flips a random boolean to choose which tree procedure gets the sapling's block
 * coordinates.
 */
package net.mcreator.cosmosendupdate.block;

import net.mcreator.cosmosendupdate.procedures.ChorusTreeVariant1Procedure;
import net.mcreator.cosmosendupdate.procedures.ChorusTreeVariant2Procedure;
import net.mcreator.cosmosendupdate.procedures.EnderOakSaplingBoneMealSuccessConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChorusSaplingBlock extends BushBlock implements BonemealableBlock {
	public ChorusSaplingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Grows as the ender oak sapling does: lit enough from above, then its 45% chance
		if (world.m_46803_(pos.m_7494_()) >= 10 && m_214167_(world, random, pos, blockstate))
			m_214148_(world, random, pos, blockstate);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// This accepts bone meal in any state and ignores clientSide. Whether the sapling actually
		// grows is left to m_214167_.
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The procedure takes no arguments, so world, position and random play no part in the
		// outcome. The whole chance lives inside that procedure.
		return EnderOakSaplingBoneMealSuccessConditionProcedure.execute();
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Each variant gets about one call in two. Both receive the integer x, y and z of pos, not
		// the BlockPos itself.
		if (random.m_188499_())
			ChorusTreeVariant1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		else
			ChorusTreeVariant2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
