// Stand-in for Compose ui's Key equality (Key.equals-impl0) under a readable alias.
package app.input;

public final class KeyCodeMatcher {
    private KeyCodeMatcher() {
    }

    public static boolean matches(long first, long second) {
        return u1.b_2.a(first, second);
    }
}
