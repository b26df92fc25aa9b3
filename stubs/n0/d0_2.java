// Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name; called members only.
package n0;

public class d0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void b(s_2 colorScheme, f1_2 shapes, w1_2 typography, Object content, r0.r_2 composer, int changed) {
        r0.b_2.b(new androidx.compose.runtime.ProvidedValue[]{t_2.a.a(colorScheme), x1_2.a.a(typography)}, (kotlin.jvm.functions.Function2) content, composer, 8);
    }
}
