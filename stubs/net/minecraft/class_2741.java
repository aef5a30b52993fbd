// Stand-in for Minecraft's Properties; field_47408 is TRIAL_SPAWNER_STATE.
package net.minecraft;

public class class_2741 {
	public static final class_2754<class_8967> field_47408 = new class_2754<>();
}
