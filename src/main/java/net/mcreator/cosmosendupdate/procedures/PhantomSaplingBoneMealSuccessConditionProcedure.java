/*
 * Rolls m_216271_ with bounds 1 and 100 and reports success when the roll is at most 45.
 */
package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class PhantomSaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		double random = 0;
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		return random <= 45;
	}
}
