/*
 * Registers the mod's single menu type, "choose_dimension", with Forge's deferred menu registry,
 * so ChooseDimensionMenu can be opened on both sides.
 */
package net.mcreator.cosmosendupdate.init;

import net.mcreator.cosmosendupdate.world.inventory.ChooseDimensionMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CosmosendupdateModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"cosmosendupdate");
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf, so
	 * ChooseDimensionMenu::new can read extra data sent when the menu opens.
	 */
	public static final RegistryObject<MenuType<ChooseDimensionMenu>> CHOOSE_DIMENSION = REGISTRY.register("choose_dimension",
			() -> IForgeMenuType.create(ChooseDimensionMenu::new));
}
