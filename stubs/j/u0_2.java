// Stand-in for androidx.collection.ScatterMapKt: a = EmptyGroup.
package j;

public final class u0_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
