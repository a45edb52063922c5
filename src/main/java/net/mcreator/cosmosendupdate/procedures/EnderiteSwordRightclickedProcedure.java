package net.mcreator.cosmosendupdate.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;

public class EnderiteSwordRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Teleports the player to the block it is looking at, up to 10 blocks away
		BlockHitResult _hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
		// The free block in front of the face looked at; under a ceiling, low enough for the head
		BlockPos _pos = _hit.m_82425_().m_5484_(_hit.m_82434_(), _hit.m_82434_() == Direction.DOWN ? 2 : 1);
		// Centred on the block in x and z, with the feet on its floor. If the ray hits nothing,
		// the miss result near its 10-block end is used.
		entity.m_6021_(_pos.m_123341_() + 0.5, _pos.m_123342_(), _pos.m_123343_() + 0.5);
		// The connection is moved too, so the client lands on the same spot, with yaw and pitch
		// kept.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(_pos.m_123341_() + 0.5, _pos.m_123342_(), _pos.m_123343_() + 0.5, entity.m_146908_(), entity.m_146909_());
		// This is true once the use breaks the sword: one item goes and the damage is set back to
		// 0 for any left.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
