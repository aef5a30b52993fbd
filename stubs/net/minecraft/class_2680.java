// Stand-in for Minecraft's BlockState: its block and its property values.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2754<?>, Comparable<?>> method_11656) {}
