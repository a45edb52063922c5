// Stand-in for Forge 47 (Minecraft 1.20.1): the registries that DeferredRegister fills, kept by name in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	// Every registry by its key, in the order the host fires their registration: blocks before items
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	// Where RegisterEvent puts a registry's new entries
	static final Map<IForgeRegistry<?>, Map<ResourceLocation, ?>> REGISTER = new LinkedHashMap<>();
	/**
	 * Only these five registries exist in this stub, while Forge provides many more, such as
	 * entity types and biomes.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create("creative_mode_tab");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");

	private static <V> IForgeRegistry<V> create(String name) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation(name));
		Map<ResourceLocation, V> values = new LinkedHashMap<>();
		IForgeRegistry<V> registry = new IForgeRegistry<>() {
			public ResourceKey<Registry<V>> getRegistryKey() {
				return key;
			}

			public ResourceLocation getKey(V value) {
				return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}

			public V getValue(ResourceLocation name) {
				// An unknown name gives null here, while Forge's block and item registries give
				// their default entry instead.
				return values.get(name);
			}

			public Set<ResourceLocation> getKeys() {
				return values.keySet();
			}

			public Collection<V> getValues() {
				return values.values();
			}
		};
		BY_KEY.put(key, registry);
		REGISTER.put(registry, values);
		return registry;
	}
}
