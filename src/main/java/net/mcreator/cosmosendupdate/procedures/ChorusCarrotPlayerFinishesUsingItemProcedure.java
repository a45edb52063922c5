package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChorusCarrotPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// Only living entities move. Each axis draws its own offset from -8 to 8 inclusive, and a
		// failed teleport leaves the eater in place.
		if (entity == null)
			return;
		// Teleports the eater to a random spot up to 8 blocks away, as chorus fruit does
		if (entity instanceof LivingEntity _entity)
			_entity.m_20984_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8),
					entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8), true);
	}
}
