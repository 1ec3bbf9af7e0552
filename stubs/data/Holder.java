// Stands in for the value holder that androidx.room.TypeDispatcher reads.
package data;

public interface Holder {
    Object get();
}
