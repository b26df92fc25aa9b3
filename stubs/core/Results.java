// Stand-in for kotlin.ResultKt under a readable alias (createFailure, throwOnFailure); the same values as a5.a_2.
package core;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return a5.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a5.a_2.e(result);
    }
}
