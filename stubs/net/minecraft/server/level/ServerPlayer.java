// Stand-in for Minecraft 1.20.1: a player on the integrated server; its client is this stand-in's Minecraft.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
		level.m_7967_(this);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		((ServerLevel) f_19853_).entities.remove(this);
		f_19853_ = level;
		level.m_7967_(this);
		m_6021_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	// The server makes the menu; then, as the open-screen packet does, the client shows the screen registered for its type
	@Override
	public OptionalInt m_5893_(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
		Minecraft.m_91087_().f_91074_ = this;
		MenuScreens.m_96201_(f_36096_.m_6772_(), Minecraft.m_91087_(), containerCounter, provider.m_5446_());
		return OptionalInt.of(containerCounter);
	}
}
