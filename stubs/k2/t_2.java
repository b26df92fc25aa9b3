// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name; called members only.
package k2;

public class t_2 {
    /** $$delegatedProperties */
    public static final u5.d_2[] a = new u5.d_2[8];
}
