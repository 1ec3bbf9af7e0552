// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (AndroidX SQLite): b_3 is its Factory,
// Callback its open callback.
package z0;

public interface b_2 {
    /** getWritableDatabase */
    a_2 Z();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    /** The factory: the configuration holds one, but the database creates its helper itself. */
    interface b_3 {
    }

    /** What the helper calls when it creates, upgrades, downgrades and opens the file. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(a_2 db);

        public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);

        public abstract void onDowngrade(a_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(a_2 db);
    }
}
