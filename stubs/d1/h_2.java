// Stand-in for androidx.compose.ui.Alignment under its minified name.
package d1;

public interface h_2 {
    /** align(size, space, layoutDirection) -> packed IntOffset */
    long a(long size, long space, z2.m_2 layoutDirection);
}
