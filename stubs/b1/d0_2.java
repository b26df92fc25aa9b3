// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its minified name: d(reader)
// is isReadIn (this stand-in records no readers).
package b1;

public class d0_2 {
    public boolean d(int reader) {
        return false;
    }
}
