// Stands in for the media player library's (ExoPlayer's) listener set events
// (com.google.android.exoplayer2.util.ListenerSet.Event and IterationFinishedEvent), as
// androidx.room.TypeDispatcher implements them. The library's IterationFinishedEvent method is
// invoke; it is handle here, as TypeDispatcher's first-commit line names it.
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    private ListenerSet() {
    }

    /** An event sent to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    /** An event sent to one listener when an iteration over the listeners finishes. */
    public interface IterationFinishedEvent {
        void handle(Object listener, FlagSet eventFlags);
    }
}
