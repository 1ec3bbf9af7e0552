// Stands in for androidx.room.Room (Room runtime): builds the generated <Database>_Impl.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(
            Context context, Class<T> klass, String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    static <T> T getGeneratedImplementation(Class<T> klass, String suffix) {
        // Unlike Room, which names a nested class's implementation Outer_Inner_Impl, this stub
        // appends the suffix to getName, giving Outer$Inner_Impl.
        String implName = klass.getName() + suffix;
        try {
            return klass.cast(Class.forName(implName, true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for "
                    + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of "
                    + klass.getCanonicalName(), e);
        }
    }
}
