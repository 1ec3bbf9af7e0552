// Stands in for the Firebase component task that a provider is handed, as
// androidx.room.TypeDispatcher receives it.
package components;

public interface Task {
}
