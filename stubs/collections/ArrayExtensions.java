// Stand-in for kotlin.collections.ArraysKt under a readable alias (contains on an int array).
package collections;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static boolean contains(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
