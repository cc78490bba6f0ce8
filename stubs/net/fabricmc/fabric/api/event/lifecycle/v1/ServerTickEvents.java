// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event END_SERVER_TICK = new Event();

    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    /**
     * Unlike Fabric's Event, this is a plain list with no invoker().
     */
    public static final class Event extends ArrayList<EndTick> {
        public void register(EndTick listener) {
            add(listener);
        }
    }
}
