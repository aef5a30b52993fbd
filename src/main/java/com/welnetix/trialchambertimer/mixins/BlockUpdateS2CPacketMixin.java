/*
 * Hooks the start of packet application on the client so that a spawner shown by an update can get
 * a timer. The hook works only when the block is a class_8960 whose class_2741.field_47408
 * property equals class_8967.field_47388. It also needs no end tick stored for that position and a
 * class_8961 block entity at the position. In that case it stores the end tick in
 * TrialSpawnerTimer.
 */
package com.welnetix.trialchambertimer.mixins;

import com.welnetix.trialchambertimer.TrialSpawnerTimer;

import net.minecraft.class_2338;
import net.minecraft.class_2602;
import net.minecraft.class_2626;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_8960;
import net.minecraft.class_8961;
import net.minecraft.class_8967;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2626.class)
public class BlockUpdateS2CPacketMixin {
    @Shadow @Final private class_2680 field_12051;

    @Shadow @Final private class_2338 field_12052;

    @Inject(at = @At("HEAD"), method = "method_11054(Lnet/minecraft/class_2602;)V")
    public void onApply(class_2602 clientPlayPacketListener, CallbackInfo ci) {
        // The network thread runs apply first; only the client's thread may read the world.
        if (!class_310.method_1551().method_18854()) {
            return;
        }
        // The hook skips any position that already has an end tick, so it never overwrites one.
        // The renderer deletes expired entries, which lets a later update store a new end tick.
        if (!((field_12051.method_26204() instanceof class_8960) && field_12051.method_11656().get(class_2741.field_47408) == class_8967.field_47388) || TrialSpawnerTimer.getTime(field_12052) != 0) {
            return;
        }

        assert class_310.method_1551().field_1687 != null;
        if (!(class_310.method_1551().field_1687.method_8321(field_12052) instanceof class_8961 spawner)) {
            return;
        }
        // The end tick is field_1687.method_8510() plus the spawner's method_58706(). For example,
        // 5000 + 1800 stores 6800.
        TrialSpawnerTimer.insertTime(field_12052, class_310.method_1551().field_1687.method_8510() + spawner.method_55150().method_58706());
    }
}
