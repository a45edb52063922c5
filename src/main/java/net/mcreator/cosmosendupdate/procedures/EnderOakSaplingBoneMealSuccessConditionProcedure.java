/*
 * Draws an integer from 1 to 100 inclusive and returns true for 1..45, giving a 45% chance.
 */
package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class EnderOakSaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		double randomNumber = 0;
		randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		return randomNumber <= 45;
	}
}
