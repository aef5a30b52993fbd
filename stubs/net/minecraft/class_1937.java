// Stand-in for Minecraft's World: a clock and the block entities by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	public long time;
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public long method_8510() { return time; }

	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}
