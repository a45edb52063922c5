/*
 * Defines the radiarite shovel as a ShovelItem built on an anonymous tier. The tier gives 1238
 * uses, speed 8, a damage bonus of 1.5, level 3 and enchantability 14, and it is repaired with
 * radiarite.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RadiariteShovelItem extends ShovelItem {
	public RadiariteShovelItem() {
		// The 1f passed after the tier is added to the tier's 1.5 damage bonus, and -3f is the
		// attack speed modifier.
		super(new Tier() {
			public int m_6609_() {
				return 1238;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// RADIARITE is looked up each time the repair ingredient is asked for, not when
				// the shovel is built.
				return Ingredient.m_43927_(new ItemStack(CosmosendupdateModItems.RADIARITE.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
