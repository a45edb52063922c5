/*
 * When world.m_5776_() is false, grows one of three ender oak variants at the given position. Each
 * variant is picked with equal odds.
 */
package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class EnderOakSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		if (!world.m_5776_()) {
			// Both bounds are inclusive, so every draw of 1, 2 or 3 matches one branch.
			randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (randomNumber == 1) {
				EnderOakVariant1Procedure.execute(world, x, y, z);
			} else if (randomNumber == 2) {
				EnderOakVariant2Procedure.execute(world, x, y, z);
			} else if (randomNumber == 3) {
				EnderOakVariant3Procedure.execute(world, x, y, z);
			}
		}
	}
}
