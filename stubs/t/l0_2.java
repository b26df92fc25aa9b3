// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name.
package t;

import androidx.compose.foundation.layout.RowScope;

public final class l0_2 implements RowScope {
    public static final l0_2 a = new l0_2();
}
