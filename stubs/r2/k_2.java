// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name.
package r2;

public final class k_2 {
    /** Normal (400) */
    public static final k_2 f = new k_2(400);
    /** Medium (500) */
    public static final k_2 g = new k_2(500);
    /** SemiBold (600) */
    public static final k_2 h = new k_2(600);
    /** Bold (700) */
    public static final k_2 i = new k_2(700);

    public final int weight;

    /**
     * Accepts any int, whereas Compose's FontWeight rejects weights outside 1..1000.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    public static k_2 of(int weight) {
        switch (weight) {
            case 400:
                return f;
            case 500:
                return g;
            case 600:
                return h;
            case 700:
                return i;
            default:
                return new k_2(weight);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
