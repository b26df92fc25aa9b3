// Stand-in for kotlin.collections.EmptyMap under a readable alias: INSTANCE is the same empty map as b5.u_2.d.
package b5;

public final class EmptyMap {
    public static final u_2 INSTANCE = u_2.d;

    private EmptyMap() {
    }
}
