/*
 * Sword item with the same Tier numbers as the Enderite pickaxe. On right-click it runs the base
 * use logic, passes the player and the resulting stack to a procedure, and returns the base
 * result.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.mcreator.cosmosendupdate.procedures.EnderiteSwordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EnderiteSwordItem extends SwordItem {
	public EnderiteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3547;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 5f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 23;
			}

			public Ingredient m_6282_() {
				// ENDERITE_INGOT.get() is called each time this runs, not when the Tier is built.
				return Ingredient.m_43927_(new ItemStack(CosmosendupdateModItems.ENDERITE_INGOT.get()));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is kept as is and returned, so the procedure can act on the player or
		// the stack but cannot change the interaction result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the base result rather than from the player's hand, so the
		// procedure sees whatever stack the base logic returned.
		ItemStack itemstack = ar.m_19095_();
		EnderiteSwordRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
