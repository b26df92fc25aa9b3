// Stand-in for ComposableSingletons class in foundation.text.contextmenu.internal under its minified name; called members only.
package f0;

public class k_2 {
    public static final z0.c_2 a = new z0.c_2(0, false, new Object());
}
