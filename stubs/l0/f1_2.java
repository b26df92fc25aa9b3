// Stand-in for SelectionRegistrarKt under its minified name; called members only.
package l0;

public class f1_2 {
    /** LocalSelectionRegistrar */
    public static final r0.b0_2 a = new r0.b0_2((n5.a_2) () -> null);
    /** hasSelection(registrar, id) */
    public static boolean a(e1_2 registrar, long id) {
        return false;
    }
}
