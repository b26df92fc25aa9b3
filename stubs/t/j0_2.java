// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: rowMeasurePolicy.
package t;

public final class j0_2 {
    private j0_2() {
    }

    public static k0_2 a(g_2 horizontalArrangement, d1.g_2 verticalAlignment, r0.r_2 composer, int changed) {
        return new k0_2(horizontalArrangement, verticalAlignment);
    }
}
