// Stand-in for Forge's Event (stubs/): Forge events travel on the same buses as NeoForge's.
package net.minecraftforge.eventbus.api;

public abstract class Event extends net.neoforged.bus.api.Event {
}
