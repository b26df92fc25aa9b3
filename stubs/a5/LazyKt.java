// Stand-in for kotlin.LazyKt under a readable alias (lazy(mode, initializer)).
package a5;

public final class LazyKt {
    private LazyKt() {
    }

    public static kotlin.Lazy lazy(h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return a_2.c(mode, initializer);
    }
}
