// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under a readable alias (values are r2.k_2).
package r2;

public final class FontWeight {
    /** Normal (400) */
    public static final k_2 regular = k_2.f;
    /** SemiBold (600) */
    public static final k_2 emphasized = k_2.h;

    private FontWeight() {
    }
}
