// Stand-in for Minecraft 1.20.1: a level's noise settings, of which the End's surface rule is all the mod reads.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record NoiseGeneratorSettings(SurfaceRules.RuleSource f_188871_) {
	public static final ResourceKey<NoiseGeneratorSettings> f_64435_ = ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation("end"));
}
