/*
 * On server start, looks up one level stem and checks whether its chunk generator can produce any
 * biome in this mod's namespace. If so, and the generator is noise-based, it adds a surface rule
 * to the shared noise settings for each of three forest biomes, placing END_GRASS at and under the
 * surface. registerSurfaceRules wraps the existing rule rather than replacing it, and it writes
 * the result back through a mixin accessor interface.
 */
package net.mcreator.cosmosendupdate.init;

import net.mcreator.cosmosendupdate.mixins.NoiseGeneratorSettingsAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CosmosendupdateModSurfaceRules {

	@SubscribeEvent
    public static void init(ServerAboutToStartEvent event) {
        // Reads the level stem registry from the server's registry access and takes the entry
        // stored under LevelStem.f_63973_.
        LevelStem levelStem = event.getServer().m_206579_().m_175515_(Registries.f_256862_).m_6246_(LevelStem.f_63973_);
        ChunkGenerator chunkGenerator = levelStem.f_63976_();

        // Only touch the generator when it can produce this mod's biomes
        boolean hasEndBiomes = chunkGenerator.m_62218_().m_207840_().stream().anyMatch(holder -> {
            // orElseThrow makes a biome holder without a key throw and end the whole handler,
            // instead of being skipped.
            var resourceKey = holder.m_203543_().orElseThrow();
            return resourceKey.m_135782_().m_135827_().equals("cosmosendupdate");
        });

        // The pattern match also skips any generator that is not noise-based, since only
        // NoiseBasedChunkGenerator exposes the settings holder in f_64318_.
        if (hasEndBiomes && chunkGenerator instanceof NoiseBasedChunkGenerator noiseBasedChunkGenerator) {
            NoiseGeneratorSettings noiseGeneratorSettings = noiseBasedChunkGenerator.f_64318_.m_203334_();
            // All three biomes receive the same END_GRASS state from m_49966_ for both the ground
            // and underground layers.
            registerSurfaceRules(new ResourceLocation("cosmosendupdate:chorus_forest"), noiseGeneratorSettings, CosmosendupdateModBlocks.END_GRASS.get().m_49966_(), CosmosendupdateModBlocks.END_GRASS.get().m_49966_());
            registerSurfaceRules(new ResourceLocation("cosmosendupdate:phantom_forest"), noiseGeneratorSettings, CosmosendupdateModBlocks.END_GRASS.get().m_49966_(), CosmosendupdateModBlocks.END_GRASS.get().m_49966_());
			registerSurfaceRules(new ResourceLocation("cosmosendupdate:ender_oak_forest"), noiseGeneratorSettings, CosmosendupdateModBlocks.END_GRASS.get().m_49966_(), CosmosendupdateModBlocks.END_GRASS.get().m_49966_());

        }
    }

	/**
	 * Builds a sequence whose first step applies only inside the given biome: there it tries
	 * groundBlock under condition f_189375_ and then undergroundBlock under f_189376_. The
	 * settings' previous rule from f_188871_() comes after it. The result is handed to
	 * addSurfaceRule. The cast passes through Object because the compiler rejects a direct cast
	 * from NoiseGeneratorSettings to an interface it does not declare, while the mixin supplies
	 * that interface at runtime.
	 */
	public static void registerSurfaceRules(ResourceLocation biome, NoiseGeneratorSettings noiseGeneratorSettings, BlockState groundBlock, BlockState undergroundBlock) {
		// The biome-specific rule goes first, the existing surface rule stays as fallback
		SurfaceRules.RuleSource rule = SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(
					SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, biome)),
					SurfaceRules.m_198272_(
							SurfaceRules.m_189394_(
									SurfaceRules.f_189375_,
											SurfaceRules.m_189390_(groundBlock)),
											SurfaceRules.m_189394_(
													SurfaceRules.f_189376_,
													SurfaceRules.m_189390_(undergroundBlock)))),
				noiseGeneratorSettings.f_188871_());

		((NoiseGeneratorSettingsAccess) (Object) noiseGeneratorSettings).addSurfaceRule(rule);
		}

	}
