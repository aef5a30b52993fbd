// Stand-in for Minecraft's MatrixStack, holding a single entry.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final class_4665 entry = new class_4665(new Matrix4f());

	public void method_46416(float x, float y, float z) { entry.method_23761().translate(x, y, z); }

	/**
	 * Only the position matrix turns; Minecraft also rotates the normal matrix.
	 */
	public void method_22907(Quaternionf rotation) { entry.method_23761().rotate(rotation); }

	public class_4665 method_23760() { return entry; }

	public record class_4665(Matrix4f method_23761) {}
}
