// Stand-in for the resolved text style of material3 Text: colour, size, weight, family, spacing and lines, applied
// to the TextView node (explicit arguments win over the style, the style over the defaults).
package androidx.compose.ui.node;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public record TextSpec(long color, long fontSize, r2.k_2 fontWeight, r2.p_2 fontFamily, long letterSpacing,
                       long lineHeight, int overflow, int maxLines, n2.o0_2 style, long defaultColor) {

    /** The sp value of a packed TextUnit, or NaN when unspecified. */
    public static float sp(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            return Float.NaN;
        }
        return Float.intBitsToFloat((int) textUnit);
    }

    public void applyTo(TextView view) {
        n2.o0_2 s = style;
        long c = NodeViews.specified(color) ? color
                : s != null && NodeViews.specified(s.color) ? s.color : defaultColor;
        boolean explicit = NodeViews.specified(color) || s != null && NodeViews.specified(s.color);
        if (view instanceof NodeText) {
            ((NodeText) view).inheritColor = !explicit;
            ((NodeText) view).fallbackColor = NodeViews.argb(c);
        }
        if (NodeViews.specified(c)) {
            view.setTextColor(NodeViews.argb(c));
        }
        if (view instanceof NodeText) {
            ((NodeText) view).resolveColor();
        }
        float size = sp(fontSize);
        if (Float.isNaN(size) && s != null) {
            size = sp(s.fontSize);
        }
        if (Float.isNaN(size)) {
            size = 14f;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        r2.k_2 weight = fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        r2.p_2 family = fontFamily != null ? fontFamily : s != null ? s.fontFamily : null;
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        // Typeface.create is given false for italic, so text is never italic here, whereas
        // Compose's Text can render italic text.
        view.setTypeface(Typeface.create(base, weight != null ? weight.weight : 400, false));
        float spacing = sp(letterSpacing);
        if (Float.isNaN(spacing) && s != null) {
            spacing = sp(s.letterSpacing);
        }
        view.setLetterSpacing(Float.isNaN(spacing) ? 0f : spacing / size);
        float line = sp(lineHeight);
        if (Float.isNaN(line) && s != null) {
            line = sp(s.lineHeight);
        }
        if (!Float.isNaN(line)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, line,
                    view.getResources().getDisplayMetrics())));
        }
        // A maxLines of zero or less means no limit here; Compose's Text rejects such a value.
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }
}
