// Stand-in for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider$SessionImpl under its minified name; called members only.
package h0;

public class b_2 {
    public boolean closed;

    /** TextContextMenuSession.close() */
    public void close() {
        closed = true;
    }
}
