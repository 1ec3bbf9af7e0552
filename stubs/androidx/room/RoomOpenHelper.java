// Stands in for androidx.room.RoomOpenHelper (Room runtime): creates the tables through the
// generated delegate, and on open checks the stored identity hash, or where the file has none,
// the schema, before the database is used.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private DatabaseConfiguration mConfiguration;
    private final Delegate mDelegate;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate) {
        super(delegate.version);
        mConfiguration = configuration;
        mDelegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        mDelegate.createAllTables(db);
        if (!isEmptyDatabase) {
            // Tables that were already in the file must be the ones the delegate declares.
            validate(db);
        }
        mDelegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // There are no migrations, so a version change drops the tables and creates them again,
        // unless the configuration asks for a migration.
        if (mConfiguration != null && mConfiguration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        // With a null configuration this still drops and recreates the tables; Room throws the
        // missing-migration error then.
        mDelegate.dropAllTables(db);
        mDelegate.createAllTables(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
        mDelegate.onOpen(db);
        mConfiguration = null;
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        String identityHash = identityHash(mDelegate);
        if (hasRoomMasterTable(db)) {
            String stored = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
            if (!identityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number. You can"
                        + " simply fix this by increasing the version number.");
            }
        } else {
            // A file without the hash: its tables are checked one by one, then the hash is stored.
            validate(db);
            mDelegate.onPostMigrate(db);
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            SQLiteStatement statement = db.compileStatement(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
            try {
                statement.bindString(1, identityHash);
                statement.executeInsert();
            } finally {
                statement.close();
            }
        }
    }

    private void validate(SupportSQLiteDatabase db) {
        ValidationResult result = mDelegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                    + result.expectedFoundMsg);
        }
    }

    // The generated code writes its identity hash only in createAllTables, so the hash is read
    // back from a scratch in-memory database that the delegate creates.
    private static String identityHash(Delegate delegate) {
        SQLiteDatabase scratch = SQLiteDatabase.create(null);
        try {
            SupportSQLiteDatabase db = new SupportSQLiteDatabase(scratch);
            delegate.createAllTables(db);
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42");
            try {
                return cursor.moveToFirst() ? cursor.getString(0) : "";
            } finally {
                cursor.close();
            }
        } finally {
            scratch.close();
        }
    }

    private static boolean hasEmptySchema(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasRoomMasterTable(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table'"
                + " AND name = 'room_master_table'");
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** What the generated database does at each step; version is the schema version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        public abstract void onPostMigrate(SupportSQLiteDatabase db);

        public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
