// Stand-in for androidx.compose.material3.TypographyKt under its minified name: LocalTypography.
package n0;

public final class x1_2 {
    /** LocalTypography; defaults to the material type scale. */
    public static final r0.r2_2 a = new r0.r2_2((n5.a_2) () -> new w1_2());

    private x1_2() {
    }
}
