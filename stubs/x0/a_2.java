// Stands in for androidx.room.migration.AutoMigrationSpec (Room); the app declares none.
package x0;

public interface a_2 {
}
