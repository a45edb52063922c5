/*
 * An abstract ArmorItem with the same structure as EnderiteArmorItem but radiarite numbers. Each
 * constructor call creates its own anonymous ArmorMaterial, and each of the four nested subclasses
 * supplies one ArmorItem.Type. Per-type values come from arrays indexed by the type's slot index.
 */
package net.mcreator.cosmosendupdate.item;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class RadiariteArmorItem extends ArmorItem {
	public RadiariteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The same base array as enderite with a multiplier of 20: index 0 gives 13 * 20 =
				// 260, and index 2 gives 16 * 20 = 320. The index must lie in 0 to 3.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Picks from 2, 6, 7, 2 by the same slot index; two of the four values are below
				// enderite's 3, 6, 8, 3.
				return new int[]{2, 6, 7, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Built from RADIARITE per call; that registry entry must already exist or .get()
				// cannot return it.
				return Ingredient.m_43927_(new ItemStack(CosmosendupdateModItems.RADIARITE.get()));
			}

			@Override
			public String m_6082_() {
				return "radiarite_armor";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Like the enderite subclasses, each nested class passes one fixed type and a new
	 * Item.Properties to the shared constructor.
	 */
	public static class Helmet extends RadiariteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends RadiariteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RadiariteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends RadiariteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
