// Stand-in for Minecraft 1.20.1: the extra data a server sends with a menu; nothing is sent here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
