// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsKt part) under its minified name.
package b5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** addAll(destination, elements). */
    public static boolean C0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
