// Stand-in for kotlin.collections.EmptyList under a readable alias: INSTANCE is the same empty list as b5.t_2.d.
package b5;

public final class EmptyList {
    public static final t_2 INSTANCE = t_2.d;

    private EmptyList() {
    }
}
