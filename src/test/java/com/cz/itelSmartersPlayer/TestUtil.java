/*
 * Polls a condition for at most 10 s, running the Robolectric main looper's pending work and
 * sleeping 20 ms between checks, then runs the looper once more after the condition holds.
 */
package com.cz.itelSmartersPlayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for work that answers from other threads. */
public final class TestUtil {
    private TestUtil() {
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Reached only while the condition is false, so a condition that is already true never
            // times out.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
