/*
 * When world.m_5776_() is false, first requires a passing roll from
 * PhantomSaplingBoneMealSuccessConditionProcedure and then a neighbour-light test before handing
 * off to PhantomSaplingOnBoneMealSuccessProcedure.
 */
package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PhantomSaplingOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double lightLevel = 0;
		if (!world.m_5776_()) {
			lightLevel = 0;
			if (PhantomSaplingBoneMealSuccessConditionProcedure.execute()) {
				// With lightLevel at 0, the test passes if m_46803_ gives at least 1 above the
				// sapling. It also passes if one horizontal neighbour gives at least 1 while the
				// opposite neighbour gives at least -1.
				if (world.m_46803_(BlockPos.m_274561_(x, y + 1, z)) >= lightLevel + 1
						|| (world.m_46803_(BlockPos.m_274561_(x + 1, y, z)) >= lightLevel + 1 && world.m_46803_(BlockPos.m_274561_(x - 1, y, z)) >= lightLevel - 1)
						|| (world.m_46803_(BlockPos.m_274561_(x - 1, y, z)) >= lightLevel + 1 && world.m_46803_(BlockPos.m_274561_(x + 1, y, z)) >= lightLevel - 1)
						|| (world.m_46803_(BlockPos.m_274561_(x, y, z + 1)) >= lightLevel + 1 && world.m_46803_(BlockPos.m_274561_(x, y, z - 1)) >= lightLevel - 1)
						|| (world.m_46803_(BlockPos.m_274561_(x, y, z - 1)) >= lightLevel + 1 && world.m_46803_(BlockPos.m_274561_(x, y, z + 1)) >= lightLevel - 1)) {
					PhantomSaplingOnBoneMealSuccessProcedure.execute(world, x, y, z);
				}
			}
		}
	}
}
