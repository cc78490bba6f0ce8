// Stand-in for Minecraft's Entity, on one axis.
package net.minecraft;

public class class_1297 {
    public double x;

    // squaredDistanceTo
    public double method_5858(class_1297 other) {
        return (x - other.x) * (x - other.x);
    }
}
