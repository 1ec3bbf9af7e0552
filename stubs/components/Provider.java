// Stands in for Firebase's component provider, as androidx.room.TypeDispatcher implements it.
package components;

public interface Provider {
    Object get(Task task);
}
