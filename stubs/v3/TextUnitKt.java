// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable alias (same as v3.d_2.i).
package v3;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return d_2.i(value);
    }
}
