// Stand-in for kotlin.collections.CollectionsKt (IterablesKt part) under its minified name.
package b5;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault. */
    public static int A0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
