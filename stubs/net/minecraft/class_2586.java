// Stand-in for Minecraft's BlockEntity; field_11867 is public, as the mod's access widener makes it.
package net.minecraft;

public class class_2586 {
	public class_2338 field_11867;
	public class_1937 field_11863;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11867 = pos; }

	public class_1937 method_10997() { return field_11863; }
}
