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

    /**
     * copyInto$default(destination, destinationOffset, endIndex, mask) with startIndex folded to 1 by R8
     * (its one caller shifts a QR remainder left by one); endIndex is the size when mask bit 8 is set.
     */
    public static int[] Z(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        if ((mask & 8) != 0) endIndex = source.length;
        return ArraysKt.copyInto(source, destination, destinationOffset, 1, endIndex);
    }
}
