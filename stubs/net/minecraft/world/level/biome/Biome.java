// Stand-in for Minecraft 1.20.1: a biome; the End's are told apart by their keys alone.
package net.minecraft.world.level.biome;

public class Biome {
}
