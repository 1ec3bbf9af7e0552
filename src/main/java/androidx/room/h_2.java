package androidx.room;

/**
 * Exposes a z0.b_2. The implementation in f_2 returns null.
 */
public interface h_2 {
    z0.b_2 s();
}
