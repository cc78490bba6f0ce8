// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 {
    private final List<class_1297> entities = new ArrayList<>();
    private final List<class_1297> players = new ArrayList<>();

    /**
     * Any flagged entity counts as a player, whereas Minecraft lists only ServerPlayerEntity
     * objects.
     */
    public <T extends class_1297> T add(T entity, boolean player) {
        entities.add(entity);
        if (player) players.add(entity);
        return entity;
    }

    // getPlayers
    public List<class_1297> method_18456() {
        return players;
    }

    // iterateEntities
    public Iterable<class_1297> method_27909() {
        return entities;
    }
}
