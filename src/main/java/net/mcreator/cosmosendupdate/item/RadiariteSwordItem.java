/*
 * Defines the radiarite sword as a SwordItem whose tier matches the radiarite shovel's except for
 * its damage bonus of 4. The trailing 3 adds to that bonus, giving 7, and -2.4f is the attack
 * speed modifier.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RadiariteSwordItem extends SwordItem {
	public RadiariteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1238;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CosmosendupdateModItems.RADIARITE.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
