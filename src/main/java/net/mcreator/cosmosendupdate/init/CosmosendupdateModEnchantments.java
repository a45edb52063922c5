/*
 * Holds the mod's enchantment register under the "cosmosendupdate" namespace with one entry, the
 * curse of teleportation.
 */
package net.mcreator.cosmosendupdate.init;

import net.mcreator.cosmosendupdate.enchantment.CurseOfTeleportationEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosendupdateModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "cosmosendupdate");
	/**
	 * The supplier runs only after REGISTRY is registered to an event bus, so read this handle's
	 * value after registration, not at class load.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_TELEPORTATION = REGISTRY.register("curse_of_teleportation", () -> new CurseOfTeleportationEnchantment());
}
