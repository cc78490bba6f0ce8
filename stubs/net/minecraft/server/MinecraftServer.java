// Stand-in for Minecraft's server; main does the part of the game and Fabric Loader.
package net.minecraft.server;

import static net.minecraft.class_5134.*;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final List<class_3218> worlds;

    public MinecraftServer(class_3218... worlds) {
        this.worlds = List.of(worlds);
    }

    // getWorlds
    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            // Fires only the end-tick event; Minecraft also ticks worlds.
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
        }
    }

    // Initializes the main entrypoint of fabric.mod.json, as Fabric Loader does
    public static void loadMod() throws Exception {
        String json = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Loads one main entrypoint; Fabric Loader runs them all.
        String main = json.split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    // A world with a player at 0 and a mob per argument, HEALTH or HEALTH@DISTANCE
    public static void main(String[] args) throws Exception {
        loadMod();
        class_3218 world = new class_3218();
        world.add(new class_1309(20, 0), true);
        class_1309[] mobs = new class_1309[args.length];
        for (int i = 0; i < args.length; i++) {
            String[] parts = (args[i] + "@0").split("@");
            mobs[i] = world.add(new class_1309(Float.parseFloat(parts[0]), Double.parseDouble(parts[1]), values()), false);
        }
        new MinecraftServer(world).tick(20);
        for (int i = 0; i < args.length; i++) {
            System.out.println(args[i] + ": " + mobs[i].getBaseValue(field_47760) + " " + mobs[i].getBaseValue(field_47761));
        }
    }
}
