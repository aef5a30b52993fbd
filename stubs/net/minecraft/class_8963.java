// Stand-in for Minecraft's TrialSpawnerLogic: only its cooldown length in ticks.
package net.minecraft;

public record class_8963(int method_58706) {}
