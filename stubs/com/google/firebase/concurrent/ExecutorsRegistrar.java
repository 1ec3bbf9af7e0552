// Stands in for com.google.firebase.concurrent.ExecutorsRegistrar (Firebase), as
// androidx.room.TypeDispatcher's component factories use it: a and b give scheduled executors.
// Which of the registrar's executors (background, lightweight, blocking) a and b are is not clear
// from their use, so they keep the first commit's names.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    /**
     * New executor per get(); Firebase's are shared.
     */
    public static final Supplier<ScheduledExecutorService> a = Executors::newSingleThreadScheduledExecutor;
    public static final Supplier<ScheduledExecutorService> b = Executors::newSingleThreadScheduledExecutor;

    private ExecutorsRegistrar() {
    }
}
