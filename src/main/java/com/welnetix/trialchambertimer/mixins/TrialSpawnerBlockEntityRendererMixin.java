/*
 * After the spawner renderer's method_3569 returns, this draws the remaining cooldown as mm:ss
 * text above the block. It reads the end tick from TrialSpawnerTimer and subtracts the world's
 * current method_8510(). Negative results remove the entry, and a missing entry draws nothing.
 */
package com.welnetix.trialchambertimer.mixins;

import com.welnetix.trialchambertimer.TrialSpawnerTimer;

import java.awt.Color;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_8961;
import net.minecraft.class_898;
import net.minecraft.class_8984;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8984.class)
public class TrialSpawnerBlockEntityRendererMixin {
    @Shadow @Final private class_898 field_47464;

    @Inject(at = @At("RETURN"), method = "method_3569(Lnet/minecraft/class_8961;FLnet/minecraft/class_4587;Lnet/minecraft/class_4597;IILnet/minecraft/class_243;)V")
    public void onRender(class_8961 trialSpawnerBlockEntity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay, class_243 vec3d, CallbackInfo ci) {
        class_1937 world = trialSpawnerBlockEntity.method_10997();
        if (class_310.method_1551().field_1724 == null) {
            return;
        }

        long end = TrialSpawnerTimer.getTime(trialSpawnerBlockEntity.field_11867);
        assert world != null;
        long left = end - world.method_8510();
        // A missing entry gives end = 0, and nothing is drawn.
        if (left < 0 || end == 0) {
            // Only a real entry is deleted once it has expired. A remaining count of exactly 0
            // still draws "00:00".
            if (end != 0) {
                TrialSpawnerTimer.deleteTime(trialSpawnerBlockEntity.field_11867);
            }
            return;
        }
        // 1200 ticks per minute
        double minutes = left / 1200.0;
        // The seconds come from the fractional minutes. For example, left = 1500 gives minutes =
        // 1.25 and seconds = 0.25 × 60 = 15, which prints "01:15".
        double seconds = (minutes - Math.floor(minutes)) * 60;
        class_2561 text = class_2561.method_30163(String.format("%02d:%02d", (int) minutes, (int) seconds));

        class_327 textRenderer = class_310.method_1551().field_1772;
        float width = textRenderer.method_27525(text);

        // The text is placed at the block's horizontal centre, 1.25 units above its origin, before
        // it is rotated.
        matrixStack.method_46416(0.5f, 1.25f, 0.5f);
        // Face the camera
        matrixStack.method_22907(field_47464.method_24197());

        Matrix4f matrix4f = matrixStack.method_23760().method_23761();
        matrix4f.rotate((float) Math.PI, 0, 1, 0);
        // The half-turn about Y combined with the negative scale keeps the glyphs upright and
        // readable. The scale also shrinks them from font units.
        matrix4f.scale(-0.025f, -0.025f, -0.025f);
        // The x offset of -width/2 centres the string on the anchor point.
        textRenderer.method_27522(text, -width / 2, 0, Color.MAGENTA.getRGB(), true, matrix4f, vertexConsumerProvider, class_327.class_6415.field_33993, 0, light);
    }
}
