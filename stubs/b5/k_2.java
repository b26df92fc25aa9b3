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

    /** copyInto: copies source[startIndex, endIndex) to destination at destinationOffset. */
    public static int[] Z(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
