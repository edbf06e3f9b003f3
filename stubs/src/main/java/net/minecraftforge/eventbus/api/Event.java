// Stand-in for Forge 31's Event (stubs/, not the real game).
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state, unlike Forge's Event.
 */
public class Event {
}
