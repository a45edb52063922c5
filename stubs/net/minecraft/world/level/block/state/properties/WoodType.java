// Stand-in for Minecraft 1.20.1: a wood type, as fence gates take it.
package net.minecraft.world.level.block.state.properties;

public class WoodType {
	public static final WoodType f_61830_ = new WoodType();
}
