// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name; called members only.
package k2;

public class t_2 {
    /** $$delegatedProperties */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[8];
}
