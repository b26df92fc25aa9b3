// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under its minified name:
// b is the change list written to, e the implicit-root-start flag.
package s0;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
