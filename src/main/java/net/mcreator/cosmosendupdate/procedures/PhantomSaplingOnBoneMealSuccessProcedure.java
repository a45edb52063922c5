/*
 * When world.m_5776_() is false, rolls m_216271_ with bounds 1 and 1 and grows the tree through
 * PhantomTreeVariant1Procedure when that roll equals 1.
 */
package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PhantomSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rand = 0;
		if (!world.m_5776_()) {
			rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
			if (rand == 1) {
				PhantomTreeVariant1Procedure.execute(world, x, y, z);
			}
		}
	}
}
