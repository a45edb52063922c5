// Stand-in for Minecraft 1.20.1: the client's game mode; a menu button press reaches the player's open menu on the integrated server,
// as the game's menu-button packet does.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_105208_(int containerId, int buttonId) {
		Player player = minecraft.f_91074_;
		// Unlike the game, this does not check m_6875_ first.
		if (player.f_36096_ != null && player.f_36096_.f_38840_ == containerId)
			player.f_36096_.m_6366_(player, buttonId);
	}
}
