// Stand-in for Minecraft 1.20.1: a wood type, as fence gates take it.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String f_61839_) {
	public static final WoodType f_61830_ = new WoodType("oak");
}
