// Stand-in for kotlin.collections.CollectionsKt under a readable alias (joinToString$default).
package b5;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l_2.L0(items, separator, prefix, postfix, transform, mask);
    }
}
