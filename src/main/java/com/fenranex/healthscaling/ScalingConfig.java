package com.fenranex.healthscaling;

/**
 * These are compile-time constants, so any change needs a rebuild.
 */
public class ScalingConfig {
    // Scale multiplier: how much the entity scales per HP
    // Default: 0.25 means 1 HP = 0.25 scale increase
    // Examples with default settings:
    // - 1 HP = 0.25× scale
    // - 20 HP = 5× scale
    public static final float SCALE_MULTIPLIER = 0.25f;

    // Step height multiplier: how much step height increases per HP
    // Default: 0.125 means 1 HP = 0.125 step height increase
    public static final float STEP_HEIGHT_MULTIPLIER = 0.125f;

    // Maximum scale for all living entities
    // Even a 100 HP pig won't exceed this scale
    public static final double MAX_SCALE = 10.0;

    // Maximum step height for all entities
    public static final double MAX_STEP_HEIGHT = 5.0;

    // How often to update entity attributes (in ticks)
    // 20 ticks = 1 second
    public static final int UPDATE_INTERVAL = 20;

    // Range to check for entities from players
    // Default: 128 blocks
    public static final double ENTITY_CHECK_RANGE = 128.0;
}
