// Stand-in for androidx.compose.ui.graphics.Shape under a readable alias; called members only.
package app.graphics;

public class OutlineShape {
    /** createOutline(size, layoutDirection, density) */
    public Outline createOutline(long size, z2.m_2 layoutDirection, Object density) {
        return new Outline();
    }
}
