// Stand-in for Minecraft's TrialSpawnerBlockEntityRenderer.
package net.minecraft;

public class class_8984 {
	private final class_898 field_47464 = new class_898();

	/**
	 * Draws nothing here, unlike Minecraft's renderer.
	 */
	public void method_3569(class_8961 spawner, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {}
}
