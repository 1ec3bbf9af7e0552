// Stands in for androidx.room.migration.Migration (Room); the app declares none, so no member of
// it is used.
package androidx.room.migration;

public abstract class Migration {
}
