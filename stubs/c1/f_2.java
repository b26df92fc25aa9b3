// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt under its minified name (read only for
// class init): LocalInspectionTables, a staticCompositionLocalOf { null }.
package c1;

public final class f_2 {
    public static final r0.r2_2 a = new r0.r2_2(() -> null);

    private f_2() {
    }
}
