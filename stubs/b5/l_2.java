// Stand-in for kotlin.collections.CollectionsKt under its minified name; hands on to the real class.
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask); limit and truncated keep their defaults. */
    public static String L0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 8 and 16 of mask, for limit and truncated, go unread here, while the real
        // default-argument form reads them.
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList O0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** sortedWith. */
    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static List S0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n). */
    public static List F0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** first(List). */
    public static Object H0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(List). */
    public static Object I0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull(List). */
    public static Object N0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** distinct. */
    public static List E0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** toSet. */
    public static Set Y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toList. */
    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
