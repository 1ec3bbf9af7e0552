// Stands in for androidx.room.migration.AutoMigrationSpec (Room); the app declares none.
package androidx.room.migration;

public interface AutoMigrationSpec {
}
