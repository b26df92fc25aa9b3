// Stand-in for kotlin.collections.CollectionsKt under a readable alias (listOf(vararg)).
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
