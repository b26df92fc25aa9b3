// Stand-in for the merged compose-runtime facade under a readable alias (same as r0.b_2.x).
package r0;

public final class Modifiers {
    private Modifiers() {
    }

    public static int updateChangedFlags(int flags) {
        return b_2.x(flags);
    }
}
