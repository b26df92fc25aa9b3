// Stand-in for androidx.collection.ScatterSetKt: a = the empty set.
package j;

public final class v0_2 {
    public static final o0_2 a = new o0_2();
}
