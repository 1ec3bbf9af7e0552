/*
 * Declares a final class with an empty body that implements z0.e_2.
 */
package androidx.room;

public final class m implements z0.e_2 {
}
