// Stand-in for androidx.compose.foundation.layout.ColumnScope (foundation is not served); see t.r_2.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
