// Stand-in for Minecraft's AttributeContainer.
package net.minecraft;

import java.util.HashMap;

public class class_5131 extends HashMap<class_5134, class_1324> {
    // hasAttribute
    public boolean method_45331(class_5134 attribute) {
        // Ignores the default attributes that Minecraft's container also checks.
        return containsKey(attribute);
    }
}
