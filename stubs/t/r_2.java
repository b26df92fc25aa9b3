// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name.
package t;

import androidx.compose.foundation.layout.ColumnScope;

public final class r_2 implements ColumnScope {
    public static final r_2 a = new r_2();
}
