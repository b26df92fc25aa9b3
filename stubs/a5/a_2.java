// Stand-in for the merged kotlin.ResultKt + kotlin.LazyKt facade under its minified name.
package a5;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure. */
    public static Object b(Throwable exception) {
        return new Failure(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void e(Object result) {
        // An l_2 failure is thrown here, since kotlin's throwOnFailure throws only for its own
        // Result.Failure.
        if (result instanceof l_2) throw sneaky(((l_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy c(h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    /** LazyKt.lazy(initializer). */
    public static o_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
