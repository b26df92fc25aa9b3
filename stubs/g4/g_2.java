// Stand-in for androidx.tv.material3.ButtonGlow under its minified name (kept, not acted on).
package g4;

public final class g_2 {
    public final w_2 glow, focusedGlow, pressedGlow;

    public g_2(w_2 glow, w_2 focusedGlow, w_2 pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
