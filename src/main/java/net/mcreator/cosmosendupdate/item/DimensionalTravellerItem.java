/*
 * Item whose use opens ChooseDimensionMenu under the title key
 * gui.cosmosendupdate.choose_dimension. The menu's buttons then pick the destination.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.world.inventory.ChooseDimensionMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DimensionalTravellerItem extends Item {
	public DimensionalTravellerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The menu opens only when world.m_5776_() is false. The parent's result is returned
		// unchanged either way, so this override never alters or uses up the stack.
		if (!world.m_5776_())
			entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new ChooseDimensionMenu(id, inventory, null), Component.m_237115_("gui.cosmosendupdate.choose_dimension")));
		return ar;
	}
}
