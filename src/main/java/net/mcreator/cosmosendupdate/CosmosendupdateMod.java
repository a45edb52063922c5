/*
 * Forge constructs this class for the mod id below. Its constructor attaches the mod's five
 * registries to the mod event bus so their entries are registered at load.
 */
package net.mcreator.cosmosendupdate;

import net.mcreator.cosmosendupdate.init.CosmosendupdateModBlocks;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModEnchantments;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModMenus;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cosmosendupdate")
public class CosmosendupdateMod {
	public static final String MODID = "cosmosendupdate";

	public CosmosendupdateMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CosmosendupdateModBlocks.REGISTRY.register(bus);
		CosmosendupdateModItems.REGISTRY.register(bus);
		CosmosendupdateModEnchantments.REGISTRY.register(bus);
		CosmosendupdateModTabs.REGISTRY.register(bus);
		CosmosendupdateModMenus.REGISTRY.register(bus);
	}
}
