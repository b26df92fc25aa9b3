// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: columnMeasurePolicy.
package t;

public final class o_2 {
    private o_2() {
    }

    public static q_2 a(g_2 verticalArrangement, d1.f_2 horizontalAlignment, r0.r_2 composer, int changed) {
        return new q_2(verticalArrangement, horizontalAlignment);
    }
}
