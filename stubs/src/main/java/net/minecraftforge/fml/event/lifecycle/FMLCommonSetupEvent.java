// Stand-in for Forge 31's FMLCommonSetupEvent (stubs/, not the real game).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
