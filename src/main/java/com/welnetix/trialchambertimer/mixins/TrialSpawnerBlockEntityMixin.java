/*
 * Hooks method_55146 on class_8961 block entities. Whenever the new state is
 * class_8967.field_47388, it records the end tick for this spawner's position. Unlike the packet
 * hook, it has no existing-entry check.
 */
package com.welnetix.trialchambertimer.mixins;

import com.welnetix.trialchambertimer.TrialSpawnerTimer;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_8961;
import net.minecraft.class_8963;
import net.minecraft.class_8967;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8961.class)
public abstract class TrialSpawnerBlockEntityMixin extends class_2586 {
  @Shadow
  public abstract class_8963 method_55150();

  public TrialSpawnerBlockEntityMixin(class_2591<?> type, class_2338 pos, class_2680 state) {
    super(type, pos, state);
  }

  /**
   * The hook runs at HEAD, before the state change is applied.
   */
  @Inject(at = @At("HEAD"), method = "method_55146")
  public void onSetSpawnerState(class_1937 world, class_8967 spawnerState, CallbackInfo ci) {
    if (spawnerState != class_8967.field_47388) {
      return;
    }

    // field_11867 is inherited from class_2586 and is used as the map key. The end tick is the
    // given world's method_8510() plus method_55150().method_58706(), so it overwrites any earlier
    // entry for this position.
    TrialSpawnerTimer.insertTime(field_11867, world.method_8510() + method_55150().method_58706());
  }
}
