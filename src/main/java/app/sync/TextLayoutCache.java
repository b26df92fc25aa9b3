/*
 * Holds text and layout inputs and keeps one n2.q_2, which updateLayout rebuilds only when none is
 * cached, the layout direction differs from the cached one, or b() is true on the cached layout;
 * otherwise the cached object is kept.
 */
package app.sync;

import java.util.List;

public final class TextLayoutCache
{
    public final n2.o0_2 text;
    public final n2.g_2 paragraphStyle;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final boolean softWrap;
    public final r2.d_2 density;
    public final List placeholders;
    public final z2.c_2 constraints;
    public n2.q_2 cachedLayout;
    public z2.m_2 cachedLayoutDirection;

    /**
     * For every instance, maxLines is Integer.MAX_VALUE, minLines and overflow are 1, and
     * placeholders is the empty b5.t_2.d.
     */
    public TextLayoutCache(n2.g_2 paragraphStyle, n2.o0_2 text, boolean softWrap, z2.c_2 constraints, r2.d_2 density, int overflow)
    {
        this.paragraphStyle = paragraphStyle;
        this.text = text;
        this.maxLines = Integer.MAX_VALUE;
        this.overflow = 1;
        this.softWrap = softWrap;
        this.minLines = 1;
        this.constraints = constraints;
        this.density = density;
        this.placeholders = b5.t_2.d;
    }

    public final void updateLayout(z2.m_2 layoutDirection)
    {
        n2.q_2 paragraph = this.cachedLayout;
        // Directions are compared by reference, and the text is resolved with the new direction
        // before the replacement is constructed.
        if (paragraph == null || layoutDirection != this.cachedLayoutDirection || paragraph.b())
        {
            this.cachedLayoutDirection = layoutDirection;
            n2.o0_2 resolved = n2.f0_2.h(this.text, layoutDirection);
            paragraph = new n2.q_2(this.paragraphStyle, resolved, this.placeholders, this.constraints, this.density);
        }

        this.cachedLayout = paragraph;
    }
}
