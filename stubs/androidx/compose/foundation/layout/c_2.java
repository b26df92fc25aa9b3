// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: fill, height, heightIn, size, width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(0, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(1, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    private c_2() {
    }

    /** Modifier.height(dp) */
    public static d1.p_2 b(androidx.compose.ui.Modifier modifier, float height) {
        return modifier.d(ViewModifier.size(Float.NaN, height));
    }

    /** Modifier.heightIn(min, max), mask 1 = min takes its default. */
    public static d1.p_2 d(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        // The min and mask arguments are ignored, so only the maximum applies; the library
        // heightIn also enforces the minimum height.
        ViewModifier m = new ViewModifier(ViewModifier.MAX_HEIGHT);
        m.y = max;
        return modifier.d(m);
    }

    /** Modifier.size(dp) */
    public static d1.p_2 g(androidx.compose.ui.Modifier modifier, float size) {
        return modifier.d(ViewModifier.size(size, size));
    }

    /** Modifier.size(width, height) */
    public static d1.p_2 h(androidx.compose.ui.Modifier modifier, float width, float height) {
        return modifier.d(ViewModifier.size(width, height));
    }

    /** Modifier.width(dp) */
    public static d1.p_2 j(float width) {
        return ViewModifier.size(width, Float.NaN);
    }
}
