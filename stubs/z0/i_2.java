// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher under its minified name: the
// sets a composition fills while it applies (the real runtime keeps its own).
package z0;

import java.util.ArrayList;

public final class i_2 {
    /** releasing, made on first use. */
    public j.o0_2 h;
    /** leaving. */
    public final Leaving f = new Leaving();

    /** forgetting(holder). */
    public void e(r0.x1_2 holder) {
        f.b(holder);
    }

    /** The leaving list; b(x) adds. */
    public static final class Leaving extends ArrayList<Object> {
        public void b(Object element) {
            add(element);
        }
    }
}
