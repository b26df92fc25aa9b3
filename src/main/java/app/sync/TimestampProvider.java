/*
 * Each call builds a new k1.r_2 from k1.e0_2.c applied to a fixed constant, and one instance is
 * shared.
 */
package app.sync;

public final class TimestampProvider implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public static final TimestampProvider instance = new TimestampProvider();

    @Override
    public final Object invoke() {
        return new k1.r_2(k1.e0_2.c(1308617531));
    }
}
