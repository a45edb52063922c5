/*
 * Gives an attacker a chance to be teleported when it hits something while holding an item with
 * the teleportation curse. On each LivingAttackEvent the damage source's entity is taken as the
 * attacker. With probability 0.4, and only if its main-hand item is enchanted and the curse's
 * level is exactly 1, a ray is cast along its view. It is then moved to the free block in front of
 * the face that the ray hit.
 */
package net.mcreator.cosmosendupdate.procedures;

import javax.annotation.Nullable;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfTeleportionEnchantmentProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// m_7639_() can return null for sources without an entity, and execute returns early in
		// that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code trigger the same roll and teleport without an event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	/**
	 * A non-living source is tested against the empty stack, so it never passes. A curse level of
	 * 2 or more fails the == 1 check and does not teleport.
	 */
	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Teleports the attacker to the block it is looking at, up to 10 blocks away
		if (Math.random() < 0.4 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(CosmosendupdateModEnchantments.CURSE_OF_TELEPORTATION.get()) == 1) {
			Entity _ent = sourceentity;
			// The ray starts at the eye position and ends 10 blocks further along the look vector.
			// It hits block outlines and passes through fluids.
			BlockHitResult _hit = sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(10)),
					ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity));
			// The free block in front of the face looked at; under a ceiling, low enough for the head
			BlockPos _pos = _hit.m_82425_().m_5484_(_hit.m_82434_(), _hit.m_82434_() == Direction.DOWN ? 2 : 1);
			// Adding 0.5 centres the entity on the block in x and z, and y is the block's floor.
			_ent.m_6021_(_pos.m_123341_() + 0.5, _pos.m_123342_(), _pos.m_123343_() + 0.5);
			// A player is also moved through its connection, keeping its current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_pos.m_123341_() + 0.5, _pos.m_123342_(), _pos.m_123343_() + 0.5, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
