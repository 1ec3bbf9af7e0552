// Stands in for ExoPlayer's player-event source, as androidx.room.TypeDispatcher implements it.
package util;

public interface Source {
    void invoke(Object listener);
}
