// Stand-in for Minecraft's TrialSpawnerBlock.
package net.minecraft;

public class class_8960 extends class_2248 {}
