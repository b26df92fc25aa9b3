// Stand-in for androidx.compose.material3.internal.AccessibilityUtilKt under its minified name; called members only.
package o0;

public class b_2 {
    /** HorizontalSemanticsBoundsPadding, VerticalSemanticsBoundsPadding (dp) */
    public static final float a = 10f, b = 10f;
}
