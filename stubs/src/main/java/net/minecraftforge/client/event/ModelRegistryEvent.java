// Stand-in for Forge 31's ModelRegistryEvent (stubs/, not the real game).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
