// Stand-in for androidx.compose.ui.Modifier.Node under its minified name: q_3 = isAttached, v0 = onAttach,
// w0 = onDetach.
package d1;

public abstract class o_2 {
    public boolean q_3;

    public void v0() {
    }

    public void w0() {
    }
}
