/*
 * Wraps System.currentTimeMillis as a no-argument callable: a() returns the current wall-clock
 * time in milliseconds as a boxed Long, and CLOCK is the shared instance.
 */
package app.fenbenia;

public final class CurrentTimeMillisRef extends o5.h_2 implements n5.a_2 {
    public static final CurrentTimeMillisRef CLOCK = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
