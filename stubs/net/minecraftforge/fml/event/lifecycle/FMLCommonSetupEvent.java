// Stand-in for Forge 47 (Minecraft 1.20.1): the setup event fired on the mod bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
