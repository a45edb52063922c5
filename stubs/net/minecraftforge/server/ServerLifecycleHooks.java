// Stand-in for Forge 47 (Minecraft 1.20.1): the server's lifecycle events.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class ServerLifecycleHooks {
	public static boolean handleServerAboutToStart(MinecraftServer server) {
		// This stub only posts the event, while Forge first records the server as the current one.
		return !MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}
}
