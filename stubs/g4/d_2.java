// Stand-in for androidx.tv.material3.ButtonBorder under its minified name (kept, not acted on).
package g4;

public final class d_2 {
    public final c_2 border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder;

    public d_2(c_2 border, c_2 focusedBorder, c_2 pressedBorder, c_2 disabledBorder, c_2 focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
