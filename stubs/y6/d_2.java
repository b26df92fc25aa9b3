// Stand-in for an R8-merged static facade under its minified name: kotlin.collections list builders,
// Compose's Key(nativeKeyCode) and BorderStroke, foundation's text context-menu data,
// the runtime's slot-table stack traces, androidx.core's bundleOf(); each member hands on or does the plain work.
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
    /** BorderStroke(width, color): a border description the stand-in toolkit keeps. */
    public static BorderStroke C(float width, long color) {
        return new BorderStroke(width, color);
    }

    /**
     * The text context-menu data collected from an attached node and its children. The stand-in UI
     * toolkit registers no context-menu items on nodes, so the collected data is the empty one.
     */
    public static d0.c_2 R(d1.o_2 node) {
        return d0.c_2.b;
    }

    /**
     * The composition stack trace for a group (and slot) of a slot table, read through the reader. The
     * stand-in runtime keeps no source information, so the trace is empty.
     */
    public static java.util.Collection z0(r0.b2_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    /** SlotWriter's form of the composition stack trace: empty for the same reason as z0. */
    public static List N(r0.f2 writer, Object anchor, int group, Object dataOffset) {
        return CollectionsKt.emptyList();
    }

    /** The value BorderStroke(width, color) gives. */
    public static final class BorderStroke {
        public final float width;
        public final long color;

        BorderStroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }
}
