package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The constructor always throws NullPointerException, so no instance can exist. getDelegate() alone returns
 * null and does not throw.
 */
public final class WrappingOpenHelper implements SupportSQLiteOpenHelper, h_2 {
    public WrappingOpenHelper() {
        // throw null raises NullPointerException with no message.
        throw null;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final SupportSQLiteOpenHelper getDelegate() {
        // No instance can be built, so this null is never seen through a constructed object.
        return null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
