// Stand-in for LongPressResult.Success under its minified name; called members only.
package q;

public class h0_2 {
    public static final h0_2 a = new h0_2();
}
