// Stand-in for Minecraft 1.20.1: a block set type, as doors, trapdoors, buttons and pressure plates take it.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
