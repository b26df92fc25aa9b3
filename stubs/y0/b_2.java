// Stand-in for the persistent collections' EndOfChain marker under its minified name.
package y0;

public final class b_2 {
    private b_2() {
    }

    public static final b_2 a = new b_2();
}
