// Stands in for an androidx.sqlite.db interface (AndroidX SQLite) that androidx.room.m implements;
// no member of it is used.
package z0;

public interface e_2 {
}
