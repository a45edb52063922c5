// Stand-in for Minecraft 1.20.1: the climate; the End's biome source does not read its sampler.
package net.minecraft.world.level.biome;

public class Climate {
	public static class Sampler {
	}
}
