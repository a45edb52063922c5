/*
 * Enchantment in the WEAPON category, applying to the main hand only, with COMMON rarity. Its two
 * overrides return a fixed 1 and true.
 */
package net.mcreator.cosmosendupdate.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfTeleportationEnchantment extends Enchantment {
	public CurseOfTeleportationEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6586_() {
		return 1;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
