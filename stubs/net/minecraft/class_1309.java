// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * Health is fixed at construction here, while in Minecraft it changes with damage and healing.
     */
    private final float health;
    private final class_5131 attributes = new class_5131();

    public class_1309(float health, double x, class_5134... attributes) {
        this.health = health;
        this.x = x;
        for (class_5134 attribute : attributes) {
            this.attributes.put(attribute, new class_1324());
            method_5996(attribute).method_6192(attribute.base);
        }
    }

    // getHealth
    public float method_6032() {
        return health;
    }

    // getAttributes
    public class_5131 method_6127() {
        return attributes;
    }

    // getAttributeInstance
    public class_1324 method_5996(class_5134 attribute) {
        return attributes.get(attribute);
    }

    public double getBaseValue(class_5134 attribute) {
        return method_5996(attribute).base;
    }
}
