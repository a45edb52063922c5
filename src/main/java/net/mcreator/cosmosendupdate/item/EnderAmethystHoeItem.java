/*
 * A HoeItem on an anonymous Tier that copies the axe's numbers except m_6631_, which returns 0f;
 * the constructor passes 0 and -3f after it.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderAmethystHoeItem extends HoeItem {
	public EnderAmethystHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				// Needs ENDER_AMETHYST_INGOT registered, since .get() reads that entry; each call
				// builds a new ItemStack.
				return Ingredient.m_43927_(new ItemStack(CosmosendupdateModItems.ENDER_AMETHYST_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties());
	}
}
