// Stand-in for Minecraft's EntityAttributes, with base values.
package net.minecraft;

public enum class_5134 {
    field_47760(1.0), // scale
    field_47761(0.6); // step height

    final double base;

    class_5134(double base) {
        this.base = base;
    }
}
