// Stand-in for kotlin.Result under a readable alias (exceptionOrNull).
package core;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return a5.m_2.a(result);
    }
}
