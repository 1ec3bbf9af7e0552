package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Exposes a SupportSQLiteOpenHelper. The implementation in WrappingOpenHelper returns null.
 */
public interface h_2 {
    SupportSQLiteOpenHelper getDelegate();
}
