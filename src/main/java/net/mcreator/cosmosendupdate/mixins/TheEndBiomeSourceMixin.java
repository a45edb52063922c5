/*
 * Mixin that lets TheEndBiomes change the End's biomes. The static head injection on m_254978_
 * stores the HolderGetter it receives. The two return injections use that stored getter to turn
 * keys into holders, so m_254978_ must have run before either of them. One injection replaces the
 * biome returned for a position with TheEndBiomes.pick's choice. The other appends every added
 * biome to the returned stream.
 */
package net.mcreator.cosmosendupdate.mixins;

import java.util.stream.Stream;

import net.mcreator.cosmosendupdate.endbiomes.TheEndBiomes;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TheEndBiomeSource.class)
public class TheEndBiomeSourceMixin {
	// The biome registry the End's biome source is made from, where the added biomes are looked up
	@Unique
	private static HolderGetter<Biome> cosmosendupdate$biomes;

	@Inject(method = "m_254978_", at = @At("HEAD"))
	private static void cosmosendupdate$create(HolderGetter<Biome> biomes, CallbackInfoReturnable<TheEndBiomeSource> cir) {
		// The field is static and overwritten on every call, so all instances use the getter from
		// the latest call.
		cosmosendupdate$biomes = biomes;
	}

	@Inject(method = "m_203407_", at = @At("RETURN"), cancellable = true)
	private void cosmosendupdate$getNoiseBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
		// orElseThrow fails if the returned holder carries no key. The y coordinate and the
		// sampler play no part in the pick.
		ResourceKey<Biome> vanilla = cir.getReturnValue().m_203543_().orElseThrow();
		ResourceKey<Biome> picked = TheEndBiomes.pick(vanilla, x, z);
		// A reference comparison is enough here because pick hands back the key it was given when
		// nothing replaces it. In that case the original holder is kept.
		if (picked != vanilla)
			cir.setReturnValue(cosmosendupdate$biomes.m_255043_(picked));
	}

	@Inject(method = "m_274578_", at = @At("RETURN"), cancellable = true)
	private void cosmosendupdate$collectPossibleBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
		// The added biomes come after the original ones, and Stream.concat keeps duplicates.
		cir.setReturnValue(Stream.concat(cir.getReturnValue(), TheEndBiomes.addedBiomes().stream().map(cosmosendupdate$biomes::m_255043_)));
	}
}
