/*
 * Loads the mod named in fabric.mod.json into the stub server, builds one world with a player at x
 * 0 and three mobs, then ticks the server and checks the base scale and step height that the mod
 * sets on each mob.
 */
package com.fenranex.healthscaling;

import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class HealthScalingModInitializerTest {
    @Test
    void scalesMobsNearPlayersEveryTwentyTicks() throws Exception {
        MinecraftServer.loadMod();
        class_3218 world = new class_3218();
        world.add(new class_1309(20, 0), true);
        // The mob at distance 128 (squared 16384) is expected to scale, while the one at 129 must
        // stay at base values.
        class_1309 near = world.add(new class_1309(8, 128, values()), false);
        class_1309 big = world.add(new class_1309(100, 0, values()), false);
        class_1309 far = world.add(new class_1309(8, 129, values()), false);
        MinecraftServer server = new MinecraftServer(world);
        // After 19 ticks the scale is still its base 1.0, and the 20th tick brings the change.
        server.tick(19);
        assertEquals(1.0, near.getBaseValue(field_47760));
        server.tick(1);
        assertEquals(2.0, near.getBaseValue(field_47760));
        assertEquals(1.0, near.getBaseValue(field_47761));
        // Health 100 gives scale 10 where health 8 gave 2.
        assertEquals(10.0, big.getBaseValue(field_47760));
        assertEquals(5.0, big.getBaseValue(field_47761));
        assertEquals(1.0, far.getBaseValue(field_47760));
    }
}
