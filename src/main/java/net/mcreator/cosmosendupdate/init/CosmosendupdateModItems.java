/*
 * Registers every item of the mod with Forge's deferred item registry under the "cosmosendupdate"
 * namespace and keeps a RegistryObject handle for each one. Items with their own class are built
 * by a supplier passed straight to REGISTRY.register. Items that place a block go through block()
 * or doubleBlock(), which take their name from the block's id and wrap the block held in
 * CosmosendupdateModBlocks. Every supplier is lazy, so no item object exists until Forge runs the
 * item registration after REGISTRY has been attached to the mod event bus, and by then the block
 * suppliers must already have produced their blocks.
 */
package net.mcreator.cosmosendupdate.init;

import net.mcreator.cosmosendupdate.item.ChorusCarrotItem;
import net.mcreator.cosmosendupdate.item.ChorusStickItem;
import net.mcreator.cosmosendupdate.item.DimensionalTravellerItem;
import net.mcreator.cosmosendupdate.item.EnderAmethystArmorItem;
import net.mcreator.cosmosendupdate.item.EnderAmethystAxeItem;
import net.mcreator.cosmosendupdate.item.EnderAmethystHoeItem;
import net.mcreator.cosmosendupdate.item.EnderAmethystIngotItem;
import net.mcreator.cosmosendupdate.item.EnderAmethystPickaxeItem;
import net.mcreator.cosmosendupdate.item.EnderAmethystShovelItem;
import net.mcreator.cosmosendupdate.item.EnderAmethystSwordItem;
import net.mcreator.cosmosendupdate.item.EnderiteArmorItem;
import net.mcreator.cosmosendupdate.item.EnderiteAxeItem;
import net.mcreator.cosmosendupdate.item.EnderiteHoeItem;
import net.mcreator.cosmosendupdate.item.EnderiteIngotItem;
import net.mcreator.cosmosendupdate.item.EnderitePickaxeItem;
import net.mcreator.cosmosendupdate.item.EnderiteScrapItem;
import net.mcreator.cosmosendupdate.item.EnderiteShovelItem;
import net.mcreator.cosmosendupdate.item.EnderiteSwordItem;
import net.mcreator.cosmosendupdate.item.EnderiteTemplateItem;
import net.mcreator.cosmosendupdate.item.RadiariteArmorItem;
import net.mcreator.cosmosendupdate.item.RadiariteAxeItem;
import net.mcreator.cosmosendupdate.item.RadiariteHoeItem;
import net.mcreator.cosmosendupdate.item.RadiariteItem;
import net.mcreator.cosmosendupdate.item.RadiaritePickaxeItem;
import net.mcreator.cosmosendupdate.item.RadiariteShovelItem;
import net.mcreator.cosmosendupdate.item.RadiariteSwordItem;
import net.mcreator.cosmosendupdate.item.RawEnderAmethystItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields are initialised in textual order, so REGISTRY must stay above every entry that
 * registers through it; moved lower, the first register call would run against a null field.
 */
public class CosmosendupdateModItems {
	/**
	 * Every field below and both helpers add to this one register. DeferredRegister rejects a
	 * second entry with a name it already holds, and rejects any new entry once its registration
	 * event has fired, so every entry has to be created before then.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"cosmosendupdate");
	/**
	 * A block() field gives a block its inventory form: this item wraps
	 * CosmosendupdateModBlocks.CHORUS_WOOD and is named from that block's id, so renaming the
	 * block renames the item with it.
	 */
	public static final RegistryObject<Item> CHORUS_WOOD = block(CosmosendupdateModBlocks.CHORUS_WOOD);
	public static final RegistryObject<Item> CHORUS_LOG = block(CosmosendupdateModBlocks.CHORUS_LOG);
	public static final RegistryObject<Item> CHORUS_PLANKS = block(CosmosendupdateModBlocks.CHORUS_PLANKS);
	public static final RegistryObject<Item> CHORUS_LEAVES = block(CosmosendupdateModBlocks.CHORUS_LEAVES);
	public static final RegistryObject<Item> CHORUS_STAIRS = block(CosmosendupdateModBlocks.CHORUS_STAIRS);
	public static final RegistryObject<Item> CHORUS_SLAB = block(CosmosendupdateModBlocks.CHORUS_SLAB);
	public static final RegistryObject<Item> CHORUS_FENCE = block(CosmosendupdateModBlocks.CHORUS_FENCE);
	public static final RegistryObject<Item> CHORUS_FENCE_GATE = block(CosmosendupdateModBlocks.CHORUS_FENCE_GATE);
	public static final RegistryObject<Item> CHORUS_PRESSURE_PLATE = block(CosmosendupdateModBlocks.CHORUS_PRESSURE_PLATE);
	public static final RegistryObject<Item> CHORUS_BUTTON = block(CosmosendupdateModBlocks.CHORUS_BUTTON);
	public static final RegistryObject<Item> END_GRASS = block(CosmosendupdateModBlocks.END_GRASS);
	public static final RegistryObject<Item> CHORUS_SAPLING = block(CosmosendupdateModBlocks.CHORUS_SAPLING);
	public static final RegistryObject<Item> STRIPPED_CHORUS_LOG = block(CosmosendupdateModBlocks.STRIPPED_CHORUS_LOG);
	public static final RegistryObject<Item> STRIPPED_CHORUS_WOOD = block(CosmosendupdateModBlocks.STRIPPED_CHORUS_WOOD);
	public static final RegistryObject<Item> CHORUS_LIGHT = block(CosmosendupdateModBlocks.CHORUS_LIGHT);
	/**
	 * Standalone items pass a literal name and construct their own item class, and the name has to
	 * differ from every block-derived name in this register or registration fails as a duplicate.
	 */
	public static final RegistryObject<Item> CHORUS_CARROT = REGISTRY.register("chorus_carrot",
			() -> new ChorusCarrotItem());
	/**
	 * Each of the four carrot growth-stage blocks also gets its own BlockItem, separate from the
	 * CHORUS_CARROT item above.
	 */
	public static final RegistryObject<Item> CHORUS_CARROT_STAGE_0 = block(CosmosendupdateModBlocks.CHORUS_CARROT_STAGE_0);
	public static final RegistryObject<Item> CHORUS_CARROT_STAGE_1 = block(CosmosendupdateModBlocks.CHORUS_CARROT_STAGE_1);
	public static final RegistryObject<Item> CHORUS_CARROT_STAGE_2 = block(CosmosendupdateModBlocks.CHORUS_CARROT_STAGE_2);
	public static final RegistryObject<Item> CHORUS_CARROT_FULLY_GROWN = block(CosmosendupdateModBlocks.CHORUS_CARROT_FULLY_GROWN);
	/**
	 * The door is the only entry built with doubleBlock(), so its item is a DoubleHighBlockItem,
	 * which handles the two-block-tall placement that a plain BlockItem does not.
	 */
	public static final RegistryObject<Item> CHORUS_DOOR = doubleBlock(CosmosendupdateModBlocks.CHORUS_DOOR);
	public static final RegistryObject<Item> CHORUS_TRAPDOOR = block(CosmosendupdateModBlocks.CHORUS_TRAPDOOR);
	public static final RegistryObject<Item> PHANTOM_LOG = block(CosmosendupdateModBlocks.PHANTOM_LOG);
	public static final RegistryObject<Item> PHANTOM_WOOD = block(CosmosendupdateModBlocks.PHANTOM_WOOD);
	public static final RegistryObject<Item> PHANTOM_PLANKS = block(CosmosendupdateModBlocks.PHANTOM_PLANKS);
	public static final RegistryObject<Item> GLOW_ROOTS = block(CosmosendupdateModBlocks.GLOW_ROOTS);
	public static final RegistryObject<Item> PHANTOM_SAPLING = block(CosmosendupdateModBlocks.PHANTOM_SAPLING);
	public static final RegistryObject<Item> ENDERITE_INGOT = REGISTRY.register("enderite_ingot",
			() -> new EnderiteIngotItem());
	public static final RegistryObject<Item> ENDERITE_DEBRIS = block(CosmosendupdateModBlocks.ENDERITE_DEBRIS);
	public static final RegistryObject<Item> ENDERITE_BLOCK = block(CosmosendupdateModBlocks.ENDERITE_BLOCK);
	public static final RegistryObject<Item> ENDERITE_PICKAXE = REGISTRY.register("enderite_pickaxe",
			() -> new EnderitePickaxeItem());
	public static final RegistryObject<Item> ENDERITE_AXE = REGISTRY.register("enderite_axe",
			() -> new EnderiteAxeItem());
	public static final RegistryObject<Item> ENDERITE_SWORD = REGISTRY.register("enderite_sword",
			() -> new EnderiteSwordItem());
	public static final RegistryObject<Item> ENDERITE_SHOVEL = REGISTRY.register("enderite_shovel",
			() -> new EnderiteShovelItem());
	public static final RegistryObject<Item> ENDERITE_HOE = REGISTRY.register("enderite_hoe",
			() -> new EnderiteHoeItem());
	/**
	 * Armor uses one class with four nested subclasses, one per slot, and each is registered under
	 * its own name, so the four pieces are separate items; the ender amethyst and radiarite sets
	 * below follow the same pattern.
	 */
	public static final RegistryObject<Item> ENDERITE_ARMOR_HELMET = REGISTRY.register("enderite_armor_helmet",
			() -> new EnderiteArmorItem.Helmet());
	public static final RegistryObject<Item> ENDERITE_ARMOR_CHESTPLATE = REGISTRY.register("enderite_armor_chestplate",
			() -> new EnderiteArmorItem.Chestplate());
	public static final RegistryObject<Item> ENDERITE_ARMOR_LEGGINGS = REGISTRY.register("enderite_armor_leggings",
			() -> new EnderiteArmorItem.Leggings());
	public static final RegistryObject<Item> ENDERITE_ARMOR_BOOTS = REGISTRY.register("enderite_armor_boots",
			() -> new EnderiteArmorItem.Boots());
	public static final RegistryObject<Item> ENDERITE_SCRAP = REGISTRY.register("enderite_scrap",
			() -> new EnderiteScrapItem());
	public static final RegistryObject<Item> ENDERITE_TEMPLATE = REGISTRY.register("enderite_template",
			() -> new EnderiteTemplateItem());
	public static final RegistryObject<Item> DIMENSIONAL_TRAVELLER = REGISTRY.register("dimensional_traveller",
			() -> new DimensionalTravellerItem());
	/**
	 * Repeats the chorus block set for ender oak, but without stripped variants, door, trapdoor or
	 * light.
	 */
	public static final RegistryObject<Item> ENDER_OAK_WOOD = block(CosmosendupdateModBlocks.ENDER_OAK_WOOD);
	public static final RegistryObject<Item> ENDER_OAK_LOG = block(CosmosendupdateModBlocks.ENDER_OAK_LOG);
	public static final RegistryObject<Item> ENDER_OAK_PLANKS = block(CosmosendupdateModBlocks.ENDER_OAK_PLANKS);
	public static final RegistryObject<Item> ENDER_OAK_LEAVES = block(CosmosendupdateModBlocks.ENDER_OAK_LEAVES);
	public static final RegistryObject<Item> ENDER_OAK_STAIRS = block(CosmosendupdateModBlocks.ENDER_OAK_STAIRS);
	public static final RegistryObject<Item> ENDER_OAK_SLAB = block(CosmosendupdateModBlocks.ENDER_OAK_SLAB);
	public static final RegistryObject<Item> ENDER_OAK_FENCE = block(CosmosendupdateModBlocks.ENDER_OAK_FENCE);
	public static final RegistryObject<Item> ENDER_OAK_FENCE_GATE = block(CosmosendupdateModBlocks.ENDER_OAK_FENCE_GATE);
	public static final RegistryObject<Item> ENDER_OAK_PRESSURE_PLATE = block(CosmosendupdateModBlocks.ENDER_OAK_PRESSURE_PLATE);
	public static final RegistryObject<Item> ENDER_OAK_BUTTON = block(CosmosendupdateModBlocks.ENDER_OAK_BUTTON);
	public static final RegistryObject<Item> ENDER_OAK_SAPLING = block(CosmosendupdateModBlocks.ENDER_OAK_SAPLING);
	public static final RegistryObject<Item> CHORUS_STICK = REGISTRY.register("chorus_stick",
			() -> new ChorusStickItem());
	public static final RegistryObject<Item> ENDER_AMETHYST_INGOT = REGISTRY.register("ender_amethyst_ingot",
			() -> new EnderAmethystIngotItem());
	/**
	 * Field order has no effect on resolving these blocks, because block.get() runs only inside
	 * the supplier at registration time, never while this class initialises.
	 */
	public static final RegistryObject<Item> ENDER_AMETHYST_ORE = block(CosmosendupdateModBlocks.ENDER_AMETHYST_ORE);
	public static final RegistryObject<Item> ENDER_AMETHYST_BLOCK = block(CosmosendupdateModBlocks.ENDER_AMETHYST_BLOCK);
	public static final RegistryObject<Item> ENDER_AMETHYST_PICKAXE = REGISTRY.register("ender_amethyst_pickaxe",
			() -> new EnderAmethystPickaxeItem());
	public static final RegistryObject<Item> ENDER_AMETHYST_AXE = REGISTRY.register("ender_amethyst_axe",
			() -> new EnderAmethystAxeItem());
	public static final RegistryObject<Item> ENDER_AMETHYST_SWORD = REGISTRY.register("ender_amethyst_sword",
			() -> new EnderAmethystSwordItem());
	public static final RegistryObject<Item> ENDER_AMETHYST_SHOVEL = REGISTRY.register("ender_amethyst_shovel",
			() -> new EnderAmethystShovelItem());
	public static final RegistryObject<Item> ENDER_AMETHYST_HOE = REGISTRY.register("ender_amethyst_hoe",
			() -> new EnderAmethystHoeItem());
	public static final RegistryObject<Item> ENDER_AMETHYST_ARMOR_HELMET = REGISTRY.register("ender_amethyst_armor_helmet",
			() -> new EnderAmethystArmorItem.Helmet());
	public static final RegistryObject<Item> ENDER_AMETHYST_ARMOR_CHESTPLATE = REGISTRY.register("ender_amethyst_armor_chestplate",
			() -> new EnderAmethystArmorItem.Chestplate());
	public static final RegistryObject<Item> ENDER_AMETHYST_ARMOR_LEGGINGS = REGISTRY.register("ender_amethyst_armor_leggings",
			() -> new EnderAmethystArmorItem.Leggings());
	public static final RegistryObject<Item> ENDER_AMETHYST_ARMOR_BOOTS = REGISTRY.register("ender_amethyst_armor_boots",
			() -> new EnderAmethystArmorItem.Boots());
	public static final RegistryObject<Item> RAW_ENDER_AMETHYST = REGISTRY.register("raw_ender_amethyst",
			() -> new RawEnderAmethystItem());
	/**
	 * Radiarite registers its base material as a single standalone item, with no separate raw form
	 * or ingot as the other two materials have.
	 */
	public static final RegistryObject<Item> RADIARITE = REGISTRY.register("radiarite", () -> new RadiariteItem());
	public static final RegistryObject<Item> RADIARITE_ORE = block(CosmosendupdateModBlocks.RADIARITE_ORE);
	public static final RegistryObject<Item> RADIARITE_BLOCK = block(CosmosendupdateModBlocks.RADIARITE_BLOCK);
	public static final RegistryObject<Item> RADIARITE_PICKAXE = REGISTRY.register("radiarite_pickaxe",
			() -> new RadiaritePickaxeItem());
	public static final RegistryObject<Item> RADIARITE_AXE = REGISTRY.register("radiarite_axe",
			() -> new RadiariteAxeItem());
	public static final RegistryObject<Item> RADIARITE_SWORD = REGISTRY.register("radiarite_sword",
			() -> new RadiariteSwordItem());
	public static final RegistryObject<Item> RADIARITE_SHOVEL = REGISTRY.register("radiarite_shovel",
			() -> new RadiariteShovelItem());
	public static final RegistryObject<Item> RADIARITE_HOE = REGISTRY.register("radiarite_hoe",
			() -> new RadiariteHoeItem());
	public static final RegistryObject<Item> RADIARITE_ARMOR_HELMET = REGISTRY.register("radiarite_armor_helmet",
			() -> new RadiariteArmorItem.Helmet());
	public static final RegistryObject<Item> RADIARITE_ARMOR_CHESTPLATE = REGISTRY.register("radiarite_armor_chestplate",
			() -> new RadiariteArmorItem.Chestplate());
	public static final RegistryObject<Item> RADIARITE_ARMOR_LEGGINGS = REGISTRY.register("radiarite_armor_leggings",
			() -> new RadiariteArmorItem.Leggings());
	public static final RegistryObject<Item> RADIARITE_ARMOR_BOOTS = REGISTRY.register("radiarite_armor_boots",
			() -> new RadiariteArmorItem.Boots());

	/**
	 * Registers a BlockItem under the name that m_135815_ returns for the block's id. block.get()
	 * stays inside the supplier because the block RegistryObject is bound only after the block
	 * registry runs; calling it during field initialisation would throw. Each call builds a fresh
	 * Item.Properties with default settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block() but produces a DoubleHighBlockItem; it derives the name in the same way,
	 * so a block and its item always share a name.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
