// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name; holds the real map.
package r0;

import androidx.compose.runtime.CompositionLocalMap;

public final class m1_2 {
    public final CompositionLocalMap a;

    public m1_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m1_2 && ((m1_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
