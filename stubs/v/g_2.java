// Stand-in for LazyListIntervalContent under its minified name; called members only.
package v;

public class g_2 {
    public final Object content;

    public g_2(Object content) {
        this.content = content;
    }
}
