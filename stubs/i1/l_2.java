// Stand-in for androidx.compose.ui.focus.FocusProperties under its minified name (kept, not acted on).
package i1;

public final class l_2 {
    public r_2 first;
    public r_2 second;

    public void a(r_2 requester) {
        first = requester;
    }

    public void b(r_2 requester) {
        second = requester;
    }
}
