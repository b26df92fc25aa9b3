// Stand-in for kotlin.Result under a readable alias (exceptionOrNull).
package a5;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return l_2.exceptionOf(result);
    }
}
