// Stand-in for Forge's FMLCommonSetupEvent, not the real Forge: fired on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class FMLCommonSetupEvent {
    public static EventBus<FMLCommonSetupEvent> getBus(BusGroup modBusGroup) {
        return EventBus.create(modBusGroup, FMLCommonSetupEvent.class);
    }
}
