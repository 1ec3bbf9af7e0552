// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX SQLite): an
// android.database.sqlite.SQLiteOpenHelper that hands each step on to the callback.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final OpenHelper mDelegate;

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        String path = useNoBackupDirectory && name != null
                ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
        mDelegate = new OpenHelper(context, path, callback);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return mDelegate.wrap(mDelegate.getWritableDatabase());
    }

    @Override
    public void close() {
        mDelegate.close();
    }

    @Override
    public String getDatabaseName() {
        return mDelegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        mDelegate.setWriteAheadLoggingEnabled(enabled);
    }

    /**
     * The library's helper also hands onConfigure and corruption handling to the callback, but
     * this one forwards only create, upgrade, downgrade and open.
     */
    private static final class OpenHelper extends SQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback mCallback;

        OpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            super(context, name, null, callback.version);
            mCallback = callback;
        }

        SupportSQLiteDatabase wrap(SQLiteDatabase db) {
            // Each call makes a new wrapper in this stub, while the library reuses one wrapper for
            // each open database.
            return new SupportSQLiteDatabase(db);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            mCallback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mCallback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mCallback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            mCallback.onOpen(wrap(db));
        }
    }
}
