/*
 * An abstract ArmorItem whose four nested subclasses each fix one ArmorItem.Type. Every
 * constructor call builds a fresh anonymous ArmorMaterial with the enderite numbers and passes it
 * up with the type and properties. Per-type values come from four-element arrays indexed by the
 * type's slot index.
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

public abstract class EnderiteArmorItem extends ArmorItem {
	public EnderiteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must be 0 to 3; index 0 gives 13 * 37
				// = 481, and index 2 gives 16 * 37 = 592.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same index picks from 3, 6, 8, 3; the array is rebuilt on every call.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// Needs ENDERITE_INGOT registered when this runs, since .get() reads its registry
				// entry.
				return Ingredient.m_43927_(new ItemStack(CosmosendupdateModItems.ENDERITE_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "enderite_armor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Each nested subclass only picks a type and a new Item.Properties, so it can be constructed
	 * with no arguments.
	 */
	public static class Helmet extends EnderiteArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EnderiteArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EnderiteArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EnderiteArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
