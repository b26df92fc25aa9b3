// Stand-in for PlatformTextInputService under its minified name; called members only.
package s2;

public class s_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
    public void b(x_2 value, l_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
