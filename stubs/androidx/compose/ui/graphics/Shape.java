// Stand-in for androidx.compose.ui.graphics.Shape (ui is not served): a() is createOutline(size, direction, density).
package androidx.compose.ui.graphics;

public interface Shape {
    /** createOutline(size, layoutDirection, density): the stand-in outline is the shape itself. */
    default Object a(long size, z2.m_2 layoutDirection, Object density) {
        return this;
    }
}
