// Stand-in for Minecraft's TrialSpawnerBlockEntity; it puts itself into its world.
package net.minecraft;

public class class_8961 extends class_2586 {
	private final class_8963 logic;

	public class_8961(class_1937 world, class_2338 pos, class_8963 logic) {
		super(null, pos, null);
		this.logic = logic;
		field_11863 = world;
		world.blockEntities.put(pos, this);
	}

	public class_8963 method_55150() { return logic; }

	public void method_55146(class_1937 world, class_8967 state) {}
}
