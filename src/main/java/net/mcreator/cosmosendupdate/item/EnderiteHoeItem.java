/*
 * Hoe item backed by an anonymous Tier of fixed numbers and repaired with Enderite ingots.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderiteHoeItem extends HoeItem {
	public EnderiteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3547;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 0f;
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
		}, 0, -3f, new Item.Properties());
	}
}
