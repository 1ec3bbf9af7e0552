// Stands in for the event observer that androidx.room.TypeDispatcher casts to.
package events;

public interface Observer {
}
