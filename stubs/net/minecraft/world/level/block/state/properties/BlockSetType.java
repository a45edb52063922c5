// Stand-in for Minecraft 1.20.1: a block set type, as doors, trapdoors, buttons and pressure plates take it.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType();
}
