// Stand-in for Forge 47 (Minecraft 1.20.1): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
