// Stands in for androidx.room.RoomDatabase (Room runtime): opens the file through the generated
// open helper and runs statements on it, over android.database.sqlite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    private static final int JOURNAL_MODE_WRITE_AHEAD_LOGGING = 2;

    protected volatile SupportSQLiteDatabase mDatabase;
    // No callbacks can be added through the builder, so this stays null.
    protected List<Object> mCallbacks;
    private SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;
    private boolean mAllowMainThreadQueries;

    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
        mOpenHelper.setWriteAheadLoggingEnabled(configuration.journalMode == JOURNAL_MODE_WRITE_AHEAD_LOGGING);
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public void assertNotMainThread() {
        if (mAllowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(String query, Object[] args) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().query(query, args);
    }

    public SQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Unlike Room, this stub does not sync the invalidation tracker's triggers first, and it
        // does not start a non-exclusive transaction when write-ahead logging is on.
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        // Room also refreshes the invalidation tracker once no transaction is left open; this stub
        // does not.
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    /** Stands in for RoomDatabase.MigrationContainer: the builder adds no migrations. */
    public static class MigrationContainer {
    }

    public static class Builder<T extends RoomDatabase> {
        private final Class<T> mDatabaseClass;
        private final String mName;
        private final Context mContext;
        private boolean mAllowMainThreadQueries;
        private boolean mRequireMigration = true;

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        public Builder<T> allowMainThreadQueries() {
            mAllowMainThreadQueries = true;
            return this;
        }

        /** A version change without a migration then drops and creates the tables again. */
        public Builder<T> fallbackToDestructiveMigration() {
            mRequireMigration = false;
            return this;
        }

        /**
         * Room's default automatic journal mode falls back to truncate on a low-RAM device; this
         * stub always passes write-ahead logging.
         */
        public T build() {
            // No executors: nothing here runs queries in the background.
            DatabaseConfiguration configuration = new DatabaseConfiguration(mContext, mName,
                    new FrameworkSQLiteOpenHelperFactory(), new MigrationContainer(), mAllowMainThreadQueries,
                    JOURNAL_MODE_WRITE_AHEAD_LOGGING, null, null, mRequireMigration, false);
            T db = Room.getGeneratedImplementation(mDatabaseClass, "_Impl");
            db.init(configuration);
            return db;
        }
    }
}
