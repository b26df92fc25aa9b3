// Stand-in for androidx.compose.runtime.tooling's LocalCompositionErrorContext holder under its minified
// name (read only for class init): a staticCompositionLocalOf { null }.
package c1;

public final class d_2 {
    public static final r0.r2_2 a = new r0.r2_2(() -> null);

    private d_2() {
    }
}
