// Stand-in for kotlin.random.Random (its Default holder) under its minified name: d is the default random.
package r5;

public final class d_2 {
    public static final a_2 d = new a_2(kotlin.random.Random.Default);

    private d_2() {
    }
}
