/*
 * Axe item backed by an anonymous Tier of fixed numbers and repaired with Radiarite.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RadiariteAxeItem extends AxeItem {
	public RadiariteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1238;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// RADIARITE.get() is called each time this runs, not when the Tier is built.
				return Ingredient.m_43927_(new ItemStack(CosmosendupdateModItems.RADIARITE.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
