// Stands in for androidx.room.migration.Migration (Room); the app declares none, so no member of
// it is used.
package x0;

public abstract class b_2 {
}
