// Stand-in for Minecraft's MinecraftClient. Its main is the stand-in client: args[0] is a cooldown
// length in ticks, each later arg a world tick at which both spawners are rendered.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_310 {
	private static final class_310 instance = new class_310();
	public class_746 field_1724 = new class_746();
	public class_638 field_1687 = new class_638();
	public class_327 field_1772 = new class_327();
	private final Thread thread = Thread.currentThread();

	public static class_310 method_1551() { return instance; }

	public boolean method_18854() { return Thread.currentThread() == thread; }

	public static void main(String[] args) {
		class_638 world = instance.field_1687;
		class_8963 logic = new class_8963(Integer.parseInt(args[0]));
		class_8961 own = new class_8961(world, new class_2338(0, 64, 0), logic);
		class_8961 served = new class_8961(world, new class_2338(8, 64, 0), logic);
		own.method_55146(world, class_8967.field_47388);
		class_2680 cooldown = new class_2680(new class_8960(), Map.of(class_2741.field_47408, class_8967.field_47388));
		new class_2626(served.field_11867, cooldown).method_11054(null);
		new class_2626(new class_2338(16, 64, 0), cooldown).method_11054(null);
		for (int i = 1; i < args.length; i++) {
			world.time = Long.parseLong(args[i]);
			for (class_8961 spawner : List.of(own, served)) {
				new class_8984().method_3569(spawner, 0, new class_4587(), null, 0, 0, null);
			}
		}
	}
}
