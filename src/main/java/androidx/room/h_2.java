package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Exposes a SupportSQLiteOpenHelper. The implementation in f_2 returns null.
 */
public interface h_2 {
    SupportSQLiteOpenHelper s();
}
