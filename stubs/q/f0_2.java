// Stand-in for LongPressResult.Canceled under its minified name; called members only.
package q;

public class f0_2 {
    public static final f0_2 a = new f0_2();
}
