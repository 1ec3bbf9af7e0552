// Stands in for com.google.firebase.concurrent.ExecutorsRegistrar (Firebase), as
// androidx.room.TypeDispatcher uses it: a and b give scheduled executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> a = Executors::newSingleThreadScheduledExecutor;
    public static final Supplier<ScheduledExecutorService> b = Executors::newSingleThreadScheduledExecutor;

    private ExecutorsRegistrar() {
    }
}
