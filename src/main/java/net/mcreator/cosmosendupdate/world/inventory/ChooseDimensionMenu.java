/*
 * Slotless menu behind the dimension choice. On a server player, its button handler turns the id
 * sent by ChooseDimensionScreen into an entry of DIMENSIONS. It then moves the player there,
 * keeping the same coordinates and rotation. Ids outside 0 to 2 and dimensions the server has no
 * level for are ignored.
 */
package net.mcreator.cosmosendupdate.world.inventory;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChooseDimensionMenu extends AbstractContainerMenu {
	// The buttons of ChooseDimensionScreen, by their id
	public static final ResourceKey<Level>[] DIMENSIONS = new ResourceKey[]{Level.f_46428_, Level.f_46429_, Level.f_46430_};
	public final Player entity;

	public ChooseDimensionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CosmosendupdateModMenus.CHOOSE_DIMENSION.get(), id);
		// The player comes from the inventory, so extraData may be null, as
		// DimensionalTravellerItem passes it.
		this.entity = inv.f_35978_;
	}

	@Override
	public boolean m_6875_(Player player) {
		// Accepts any player unconditionally; neither distance nor the held item is checked.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// With no slots there is nothing to move, so the empty stack is returned for every index.
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6366_(Player player, int id) {
		// The bounds are checked here because the id comes from the other side. For example, 3 or
		// -1 does nothing.
		if (player instanceof ServerPlayer _player && id >= 0 && id < DIMENSIONS.length) {
			ServerLevel nextLevel = _player.f_8924_.m_129880_(DIMENSIONS[id]);
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
		// Returns true even for rejected ids and non-server players.
		return true;
	}
}
