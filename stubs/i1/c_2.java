// Stand-in for androidx.compose.ui.focus.FocusDirection under its minified name (3 Left, 4 Right, 5 Up, 6 Down).
package i1;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
