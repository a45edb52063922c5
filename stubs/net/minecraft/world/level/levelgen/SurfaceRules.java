// Stand-in for Minecraft 1.20.1: surface rules: which block a spot's surface gets, from its biome and depth.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
	public static final ConditionSource f_189375_ = context -> context.onFloor();
	public static final ConditionSource f_189376_ = context -> context.underFloor();

	public static RuleSource m_198272_(RuleSource... rules) {
		return context -> List.of(rules).stream().map(rule -> rule.tryApply(context)).filter(state -> state != null).findFirst().orElse(null);
	}

	public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
		return context -> condition.test(context) ? rule.tryApply(context) : null;
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return context -> List.of(biomes).contains(context.biome());
	}

	public static RuleSource m_189390_(BlockState state) {
		return context -> state;
	}

	// A spot of the surface: its biome, and whether it is the floor or just under it
	public record Context(ResourceKey<Biome> biome, boolean onFloor, boolean underFloor) {
	}

	public interface ConditionSource {
		boolean test(Context context);
	}

	// The block the rule gives the spot, or null when it gives none
	public interface RuleSource {
		BlockState tryApply(Context context);
	}
}
