/*
 * Checks what loading the mod registers: counts of the mod's blocks and items, the single
 * enchantment, creative tab and menu type, and the contents and order of the creative tab. It also
 * checks the classes of sample blocks and items, the tier and armor material values of some tools
 * and armor, and the client's screen and model layer registrations. The mod is loaded once for all
 * tests in the class, and the tests then read the same registries.
 */
package net.mcreator.cosmosendupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.cosmosendupdate.client.gui.ChooseDimensionScreen;
import net.mcreator.cosmosendupdate.client.model.Modelboat;
import net.mcreator.cosmosendupdate.client.model.Modelendslime;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModBlocks;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModItems;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModMenus;
import net.mcreator.cosmosendupdate.init.CosmosendupdateModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Counts the registry keys in the cosmosendupdate namespace, so vanilla entries in the same
	 * registry are left out.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.m_135827_().equals("cosmosendupdate")).count();
	}

	@Test
	void startRegistersEverything() {
		// 43 blocks and 79 items. Adding or removing a registration changes these numbers.
		assertEquals(43, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(79, modEntries(ForgeRegistries.ITEMS));
		// These are compared as whole key sets, so the registry must hold this one key and nothing
		// else.
		assertEquals(Set.of(new ResourceLocation("cosmosendupdate:curse_of_teleportation")), ForgeRegistries.ENCHANTMENTS.getKeys());
		assertEquals(Set.of(new ResourceLocation("cosmosendupdate:cosmos_end_update")), ForgeRegistries.CREATIVE_MODE_TABS.getKeys());
		assertEquals(Set.of(new ResourceLocation("cosmosendupdate:choose_dimension")), ForgeRegistries.MENU_TYPES.getKeys());
	}

	@Test
	void creativeTabListsTheModsEntries() {
		CreativeModeTab tab = CosmosendupdateModTabs.COSMOS_END_UPDATE.get();
		// The tab fills its display list only after being built with display parameters, so this
		// call must come before the items are read.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> items = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		// 75 of the 79 registered items are in the tab. A set of the same size shows there are no
		// duplicates.
		assertEquals(75, items.size());
		assertEquals(75, Set.copyOf(items).size());
		// The tab's order counts: chorus log, wood and planks come first, and radiarite boots is
		// last at index 74.
		assertEquals(List.of(CosmosendupdateModItems.CHORUS_LOG.get(), CosmosendupdateModItems.CHORUS_WOOD.get(), CosmosendupdateModItems.CHORUS_PLANKS.get()), items.subList(0, 3));
		assertEquals(CosmosendupdateModItems.RADIARITE_ARMOR_BOOTS.get(), items.get(74));
		// The tab's icon is a chorus planks stack.
		assertEquals(CosmosendupdateModItems.CHORUS_PLANKS.get(), tab.m_40787_().m_41720_());
		assertEquals("Cosmos End Update", tab.m_40786_().m_6111_());
	}

	@Test
	void blocksToolsAndArmorAreTheirKinds() {
		Map<RegistryObject<?>, Class<?>> kinds = Map.ofEntries(Map.entry(CosmosendupdateModBlocks.CHORUS_LOG, RotatedPillarBlock.class), Map.entry(CosmosendupdateModBlocks.STRIPPED_CHORUS_WOOD, RotatedPillarBlock.class),
				Map.entry(CosmosendupdateModBlocks.ENDER_OAK_LEAVES, LeavesBlock.class), Map.entry(CosmosendupdateModBlocks.CHORUS_STAIRS, StairBlock.class), Map.entry(CosmosendupdateModBlocks.ENDER_OAK_SLAB, SlabBlock.class),
				Map.entry(CosmosendupdateModBlocks.CHORUS_FENCE, FenceBlock.class), Map.entry(CosmosendupdateModBlocks.ENDER_OAK_FENCE_GATE, FenceGateBlock.class),
				Map.entry(CosmosendupdateModBlocks.CHORUS_PRESSURE_PLATE, PressurePlateBlock.class), Map.entry(CosmosendupdateModBlocks.ENDER_OAK_BUTTON, ButtonBlock.class),
				Map.entry(CosmosendupdateModBlocks.CHORUS_DOOR, DoorBlock.class), Map.entry(CosmosendupdateModBlocks.CHORUS_TRAPDOOR, TrapDoorBlock.class), Map.entry(CosmosendupdateModBlocks.PHANTOM_SAPLING, BushBlock.class),
				Map.entry(CosmosendupdateModItems.CHORUS_DOOR, DoubleHighBlockItem.class), Map.entry(CosmosendupdateModItems.ENDER_AMETHYST_PICKAXE, PickaxeItem.class),
				Map.entry(CosmosendupdateModItems.ENDER_AMETHYST_AXE, AxeItem.class), Map.entry(CosmosendupdateModItems.ENDER_AMETHYST_HOE, HoeItem.class), Map.entry(CosmosendupdateModItems.RADIARITE_SHOVEL, ShovelItem.class),
				Map.entry(CosmosendupdateModItems.RADIARITE_SWORD, SwordItem.class), Map.entry(CosmosendupdateModItems.ENDER_AMETHYST_SWORD, SwordItem.class));
		// Each registry object's value must be an instance of its listed class. The id is the
		// failure message.
		kinds.forEach((entry, kind) -> assertInstanceOf(kind, entry.get(), entry.getId().toString()));
		// Uses, speed, damage bonus, level, enchantability and repair item of each tier
		Map<RegistryObject<Item>, Object[]> tiers = Map.of(CosmosendupdateModItems.ENDERITE_PICKAXE, new Object[]{3547, 14f, 5f, 5, 23, CosmosendupdateModItems.ENDERITE_INGOT},
				CosmosendupdateModItems.ENDER_AMETHYST_SWORD, new Object[]{2031, 10f, 5f, 4, 18, CosmosendupdateModItems.ENDER_AMETHYST_INGOT},
				CosmosendupdateModItems.RADIARITE_SHOVEL, new Object[]{1238, 8f, 1.5f, 3, 14, CosmosendupdateModItems.RADIARITE});
		// The first five array values are compared as a list to the five tier getters. Boxed types
		// must match, so ints stay ints and floats keep their f suffix. 5 against 5f would fail.
		tiers.forEach((tool, values) -> {
			Tier tier = ((TieredItem) tool.get()).m_43314_();
			assertEquals(List.of(values).subList(0, 5), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()), tool.getId().toString());
			// The sixth array value is the repair item, and the tier's ingredient must accept a
			// stack of it. It needs a cast because the array holds Objects.
			assertTrue(tier.m_6282_().test(new ItemStack(((RegistryObject<Item>) values[5]).get())));
			// The item's maximum damage equals the tier's uses, for example 1238 for the radiarite
			// shovel.
			assertEquals(tier.m_6609_(), tool.get().m_41462_());
		});
		Map<RegistryObject<Item>, RegistryObject<Item>> armor = Map.of(CosmosendupdateModItems.ENDERITE_ARMOR_HELMET, CosmosendupdateModItems.ENDERITE_INGOT,
				CosmosendupdateModItems.ENDER_AMETHYST_ARMOR_LEGGINGS, CosmosendupdateModItems.ENDER_AMETHYST_INGOT, CosmosendupdateModItems.RADIARITE_ARMOR_BOOTS, CosmosendupdateModItems.RADIARITE);
		Map<RegistryObject<Item>, EquipmentSlot> slots = Map.of(CosmosendupdateModItems.ENDERITE_ARMOR_HELMET, EquipmentSlot.HEAD, CosmosendupdateModItems.ENDER_AMETHYST_ARMOR_LEGGINGS, EquipmentSlot.LEGS,
				CosmosendupdateModItems.RADIARITE_ARMOR_BOOTS, EquipmentSlot.FEET);
		armor.forEach((piece, ingot) -> {
			ArmorItem item = (ArmorItem) piece.get();
			assertEquals(slots.get(piece), item.m_40402_());
			// Each armor piece's registry path begins with its material's name, for example
			// enderite_armor_helmet with a material named enderite.
			assertTrue(piece.getId().m_135815_().startsWith(item.m_40401_().m_6082_()));
			// The material's repair ingredient must accept the matching ingot or radiarite.
			assertTrue(item.m_40401_().m_6230_().test(new ItemStack(ingot.get())));
		});
		// The enderite material gives 3 for the helmet type and 8 for the chestplate type.
		assertEquals(3, ((ArmorItem) CosmosendupdateModItems.ENDERITE_ARMOR_HELMET.get()).m_40401_().m_7366_(ArmorItem.Type.HELMET));
		assertEquals(8, ((ArmorItem) CosmosendupdateModItems.ENDERITE_ARMOR_CHESTPLATE.get()).m_40401_().m_7366_(ArmorItem.Type.CHESTPLATE));
	}

	@Test
	void clientRegistersTheScreenAndTheModelLayers() {
		MinecraftServer server = new MinecraftServer();
		Minecraft minecraft = Minecraft.m_91087_();
		// Opening a menu screen needs a client player, so a server player in level f_46428_ is set
		// as the client's player.
		minecraft.f_91074_ = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
		// Opens the choose_dimension menu with container id 7 and a translatable title. The result
		// is read back from the client's current screen.
		MenuScreens.m_96201_(CosmosendupdateModMenus.CHOOSE_DIMENSION.get(), minecraft, 7, Component.m_237115_("gui.cosmosendupdate.choose_dimension"));
		assertInstanceOf(ChooseDimensionScreen.class, minecraft.f_91080_);
		// The layer keys are compared as a list, so the end slime layer must come before the boat
		// layer.
		assertEquals(List.of(Modelendslime.LAYER_LOCATION, Modelboat.LAYER_LOCATION), List.copyOf(ModLoader.LAYER_DEFINITIONS.keySet()));
		for (Supplier<?> definition : ModLoader.LAYER_DEFINITIONS.values())
			assertTrue(((LayerDefinition) definition.get()).mesh().m_171576_().children.containsKey("bb_main"));
	}
}
