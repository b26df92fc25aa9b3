// Stand-in for kotlin.LazyThreadSafetyMode under a readable alias: its values are the a5.h_2 ones.
package a5;

public final class LazyThreadSafetyMode {
    public static final h_2 PUBLICATION = h_2.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
