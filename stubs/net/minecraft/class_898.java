// Stand-in for Minecraft's EntityRenderDispatcher; the camera faces straight ahead.
package net.minecraft;

import org.joml.Quaternionf;

public class class_898 {
	public Quaternionf method_24197() { return new Quaternionf(); }
}
