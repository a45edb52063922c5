// Stand-in for Forge 47 (Minecraft 1.20.1): the start example. It does Forge's part and no more: loads the mod, starts the
// integrated server, and prints what the mod registered and what it added to the End.
package net.minecraftforge.standin;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		for (IForgeRegistry<?> registry : ForgeRegistries.BY_KEY.values()) {
			List<ResourceLocation> names = registry.getKeys().stream().filter(name -> name.m_135827_().equals("cosmosendupdate")).toList();
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + names.size() + " " + names);
		}
		NoiseBasedChunkGenerator end = (NoiseBasedChunkGenerator) server.m_206579_().m_175515_(Registries.f_256862_).m_6246_(LevelStem.f_63973_).f_63976_();
		for (Holder<Biome> biome : end.m_62218_().m_207840_()) {
			ResourceKey<Biome> key = biome.m_203543_().orElseThrow();
			BlockState floor = end.f_64318_.m_203334_().f_188871_().tryApply(new SurfaceRules.Context(key, true, true));
			System.out.println("the_end biome " + key.m_135782_() + ", floor " + ForgeRegistries.BLOCKS.getKey(floor.m_60734_()));
		}
	}
}
