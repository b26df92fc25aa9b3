// Stand-in for the compose-runtime error helper under its minified name (composeRuntimeError).
package r0;

public final class s_2 {
    private s_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
