// Stand-in for androidx.compose.runtime.Anchor under its minified name (a slot-table position).
package r0;

public final class a_2 {
    public int location;
}
