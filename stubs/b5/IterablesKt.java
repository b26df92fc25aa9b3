// Stand-in for kotlin.collections.CollectionsKt (IterablesKt part) under a readable alias.
package b5;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return m_2.A0(items, defaultSize);
    }
}
