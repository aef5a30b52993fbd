// Stand-in for Minecraft's TrialSpawnerState; field_47388 is COOLDOWN.
package net.minecraft;

public enum class_8967 { field_47388 }
