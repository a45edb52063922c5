// Stand-in for Minecraft 1.20.1: the game's blocks the mod names, registered under minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_284310_()));

	private static Block register(String name, Block block) {
		new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()).register(ForgeRegistries.BLOCKS.getRegistryKey(), new ResourceLocation(name), () -> block);
		return block;
	}
}
