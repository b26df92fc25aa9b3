// Stand-in for kotlin.collections.ArraysKt under its minified name; hands on to the real class.
package b5;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** asList. */
    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toList. */
    public static List j0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet. */
    public static Set k0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** copyInto$default(destination, destinationOffset, startIndex, mask); endIndex is the size when bit 8 is set. */
    public static int[] Z(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        if ((mask & 2) != 0) destinationOffset = 0;
        if ((mask & 4) != 0) startIndex = 0;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
