/*
 * Holds the settings for opening a database as public final fields, each set once by the
 * constructor. Most fields copy one argument, but k is fixed to false and the lists e and f start
 * empty. isMigrationRequired decides its answer from the flags l and m and the two version
 * numbers.
 */
package androidx.room;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory a;
    public final Context context;
    public final String name;
    public final RoomDatabase.MigrationContainer d;
    public final boolean allowMainThreadQueries;
    public final int journalMode;
    public final Executor i;
    public final Executor j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final List<Object> e;
    public final List<androidx.room.migration.AutoMigrationSpec> f;

    @SuppressLint("LambdaLast")
    public DatabaseConfiguration(Context context, String name, androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory factory, RoomDatabase.MigrationContainer container, boolean flag, int mode,
            Executor executor, Executor secondExecutor, boolean enabled, boolean skipOnDowngrade) {
        this.a = factory;
        this.context = context;
        this.name = name;
        this.d = container;
        this.allowMainThreadQueries = flag;
        this.journalMode = mode;
        this.i = executor;
        this.j = secondExecutor;
        k = false;
        this.l = enabled;
        this.m = skipOnDowngrade;
        // Collections.emptyList is immutable, so adding to e or f throws
        // UnsupportedOperationException.
        e = Collections.emptyList();
        f = Collections.emptyList();
    }

    public final boolean isMigrationRequired(int from, int to) {
        boolean result = true;
        // A downgrade (from greater than to) with m set needs no migration; every other pair
        // returns l, e.g. 3 to 2 with m true gives false, while 1 to 2 or 2 to 2 gives whatever l
        // holds.
        if ((from > to ? 1 : 0) != 0 && m) {
            return false;
        }
        return !l ? false : result;
    }
}
