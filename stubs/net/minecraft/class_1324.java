// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
    double base;

    // setBaseValue
    public void method_6192(double value) {
        // Only stores the value; Minecraft also fires an update when it changes.
        base = value;
    }
}
