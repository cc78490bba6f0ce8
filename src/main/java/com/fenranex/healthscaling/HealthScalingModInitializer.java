/*
 * Every UPDATE_INTERVAL server ticks, resizes each class_1309 near any player from its method_6032
 * value by writing two capped attribute values. The tick callback walks each world from
 * method_3738. updateEntitiesInWorld keeps entities within range of a player, and
 * updateEntityAttributes derives and writes the values. The tunables are copied from ScalingConfig
 * when the class loads, and tickCounter is the only mutable state.
 */
package com.fenranex.healthscaling;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HealthScalingModInitializer implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("healthscalingmod");

    private static final float SCALE_MULTIPLIER = ScalingConfig.SCALE_MULTIPLIER;
    private static final float STEP_HEIGHT_MULTIPLIER = ScalingConfig.STEP_HEIGHT_MULTIPLIER;
    private static final double MAX_SCALE = ScalingConfig.MAX_SCALE;
    private static final double MAX_STEP_HEIGHT = ScalingConfig.MAX_STEP_HEIGHT;
    private static final double ENTITY_CHECK_RANGE = ScalingConfig.ENTITY_CHECK_RANGE;
    /**
     * Squared so it can be compared with method_5858's result; 128 gives 16384.
     */
    private static final double ENTITY_CHECK_RANGE_SQ = ENTITY_CHECK_RANGE * ENTITY_CHECK_RANGE;
    private static final int UPDATE_INTERVAL = ScalingConfig.UPDATE_INTERVAL;

    /**
     * Incremented before the interval test, so with an interval of 20 the first update runs on the
     * 20th tick.
     */
    private static int tickCounter = 0;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Health-Based Mob Scaling Mod");

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tickCounter++;
            if (tickCounter % UPDATE_INTERVAL != 0) return;

            for (class_3218 world : server.method_3738()) {
                updateEntitiesInWorld(world);
            }
        });

        LOGGER.info("Health-Based Mob Scaling Mod initialized successfully!");
    }

    private static void updateEntitiesInWorld(class_3218 world) {
        var players = world.method_18456();
        // With no players, no entity can be in range, so the whole world is skipped.
        if (players.isEmpty()) return;

        for (var entity : world.method_27909()) {
            if (entity instanceof class_1309 livingEntity) {
                // Check proximity to any player
                boolean playerNearby = false;
                for (var player : players) {
                    // An entity exactly at the range limit still counts, and the first match ends
                    // the search.
                    if (livingEntity.method_5858(player) <= ENTITY_CHECK_RANGE_SQ) {
                        playerNearby = true;
                        break;
                    }
                }
                if (playerNearby) {
                    updateEntityAttributes(livingEntity);
                }
            }
        }
    }

    private static void updateEntityAttributes(class_1309 entity) {
        // Any exception is swallowed, so one failing entity neither stops the world loop nor
        // reaches the tick callback.
        try {
            float health = entity.method_6032();

            // Example: 20 health gives min(5, 10) = 5 scale and min(2.5, 5) = 2.5 step height;
            // from 40 health up, both stay at their caps.
            double newScale = Math.min(health * SCALE_MULTIPLIER, MAX_SCALE);
            double newStepHeight = Math.min(health * STEP_HEIGHT_MULTIPLIER, MAX_STEP_HEIGHT);

            // Update scale attribute
            if (entity.method_6127().method_45331(class_5134.field_47760)) {
                class_1324 scaleAttribute = entity.method_5996(class_5134.field_47760);
                // Both guards must pass, so entities lacking the attribute are left unchanged.
                if (scaleAttribute != null) {
                    scaleAttribute.method_6192(newScale);
                }
            }

            // Handle step height
            if (entity.method_6127().method_45331(class_5134.field_47761)) {
                class_1324 stepHeightAttribute = entity.method_5996(class_5134.field_47761);
                if (stepHeightAttribute != null) {
                    stepHeightAttribute.method_6192(newStepHeight);
                }
            }
        } catch (Exception ignored) {
            // Silently ignore
        }
    }
}
