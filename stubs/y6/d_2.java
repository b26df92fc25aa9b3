// Stand-in for an R8-merged static facade under its minified name: kotlin.collections list builders,
// Compose's Key(nativeKeyCode) and androidx.core's bundleOf(); each member hands on or does the plain work.
package y6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {
    }

    /** CollectionsKt.listOf(vararg). */
    public static List j0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element). */
    public static List i0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOfNotNull(vararg). */
    public static List k0(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.mutableListOf(vararg). */
    public static List m0(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.lastIndex. */
    public static int c0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Compose Key(nativeKeyCode): the key code in the upper 32 bits. */
    public static long D(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** bundleOf() with no pairs: an empty Bundle. */
    public static android.os.Bundle O() {
        return new android.os.Bundle(0);
    }
}
