// Stand-in for Minecraft's BlockUpdateS2CPacket.
package net.minecraft;

public class class_2626 {
	private final class_2338 field_12052;
	private final class_2680 field_12051;

	public class_2626(class_2338 pos, class_2680 state) {
		field_12052 = pos;
		field_12051 = state;
	}

	/**
	 * Empty here; Minecraft's apply calls listener.onBlockUpdate(this).
	 */
	public void method_11054(class_2602 listener) {}
}
