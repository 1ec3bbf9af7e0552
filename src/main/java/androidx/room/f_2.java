package androidx.room;

/**
 * The constructor always throws NullPointerException, so no instance can exist. s() alone returns
 * null and does not throw.
 */
public final class f_2 implements z0.b_2, h_2 {
    public f_2() {
        throw null;
    }

    @Override
    public final z0.a_2 Z() {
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
    public final z0.b_2 s() {
        return null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }
}
