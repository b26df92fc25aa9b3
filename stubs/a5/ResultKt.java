// Stand-in for kotlin.ResultKt under a readable alias (createFailure, throwOnFailure).
package a5;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
