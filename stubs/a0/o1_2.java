// Stand-in for Compose foundation LegacyTextFieldState under its minified name; called members only (the view
// toolkit's text fields are EditTexts, which keep their own state).
package a0;

public class o1_2 {
    /** textDelegate (its text, style, density and font resolver) */
    public y2_2 a = new y2_2();
    /** textDelegate */
    public y2_2 d;
    /** inputSession */
    public Object e;
    /** onValueChange, onImeActionPerformed */
    public d0_2 v;
    public d0_2 w;
    private b1_2 handleState = b1_2.None;
    private boolean focused;

    /** handleState */
    public b1_2 a() {
        return handleState;
    }

    /** hasFocus */
    public boolean b() {
        return focused;
    }

    /** layoutCoordinates */
    public a2.x_2 c() {
        return null;
    }

    /** layoutResult */
    public x2_2 d() {
        return null;
    }

    /** showSelectionHandleStart = ... (setter) */
    public void e(long range) {
    }

    /** showSelectionHandleEnd = ... (setter) */
    public void f(long range) {
    }
}
