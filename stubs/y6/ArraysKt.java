// Stand-in for kotlin.collections.ArraysKt under a readable alias (asList).
package y6;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
