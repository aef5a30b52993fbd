/*
 * Keeps one static concurrent map from spawner position to the tick at which its cooldown ends.
 * Two mixins write to it, and the renderer mixin reads it and removes expired entries.
 */
package com.welnetix.trialchambertimer;

import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2338;

public class TrialSpawnerTimer implements ClientModInitializer {
	// Spawner position -> world time at which its cooldown ends
	private static final ConcurrentHashMap<class_2338, Long> timers = new ConcurrentHashMap<>();

	@Override
	public void onInitializeClient() {
	}

	public static void insertTime(class_2338 pos, long time) {
		timers.put(pos, time);
	}

	/**
	 * An absent key reads as 0. Callers treat 0 as "no timer", so a stored 0 cannot be told apart
	 * from a missing one.
	 */
	public static long getTime(class_2338 pos) {
		Long time = timers.get(pos);
		if (time == null) {
			return 0;
		}
		return time;
	}

	public static void deleteTime(class_2338 pos) {
		timers.remove(pos);
	}
}
