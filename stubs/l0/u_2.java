// Stand-in for text context-menu helper under its minified name; called members only.
package l0;

public class u_2 {
    /** adds the text items to the selection context menu (the view toolkit shows none) */
    public static void a(Object builder, Object context, boolean editable, Object text, Object selection,
                         Object textClassifierHelper, Object onClick) {
    }
}
