// Stand-in for androidx.compose.foundation.layout.RowScope (foundation is not served); see t.l0_2.
package androidx.compose.foundation.layout;

public interface RowScope {
}
