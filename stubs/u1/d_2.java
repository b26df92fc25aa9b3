// Stand-in for an R8-merged static holder under a minified name: KeyEvent type, ScrollKt (rememberScrollState,
// vertical/horizontalScroll), activity-compose BackHandler, tv-material3 Button, and two kotlin/okhttp helpers.
package u1;

import android.view.KeyEvent;

import androidx.compose.ui.node.ButtonLook;
import androidx.compose.ui.node.ViewModifier;

public final class d_2 {
    private d_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int y(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** rememberScrollState() */
    public static o.c1_2 H(r0.r_2 composer) {
        Object state = composer.K();
        if (state == r0.n_2.a) {
            state = new o.c1_2(0);
            composer.g0(state);
        }
        return (o.c1_2) state;
    }

    /** Modifier.horizontalScroll(state) */
    public static d1.p_2 z(o.c1_2 state) {
        return new ViewModifier(ViewModifier.HORIZONTAL_SCROLL, state, null);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static d1.p_2 J(androidx.compose.ui.Modifier modifier, o.c1_2 state, boolean enabled) {
        return modifier.d(new ViewModifier(ViewModifier.VERTICAL_SCROLL, state, null));
    }

    /** BackHandler(enabled, onBack); $default bit 1 = enabled takes its default, true. Hands on to the
     * activity-compose stand-in, which registers with the activity's OnBackPressedDispatcher. */
    public static void a(boolean enabled, Object onBack, r0.r_2 composer, int changed, int def) {
        c.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, def);
    }

    /** androidx.tv.material3 Button(onClick, modifier, enabled, scale, glow, shape, colors, tonalElevation, border,
     * contentPadding, content) */
    public static void c(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, g4.k_2 scale, g4.g_2 glow, g4.l_2 shape,
                         g4.e_2 colors, float tonalElevation, g4.d_2 border, t.f0_2 contentPadding, Object content,
                         r0.r_2 composer, int changed) {
        t.f0_2 padding = contentPadding != null ? contentPadding : new t.f0_2(16, 10, 16, 10);
        ButtonLook look = new ButtonLook(enabled ? colors.a : colors.g, enabled ? colors.b : colors.h, 8,
                16L, padding.start, padding.top);
        n0.b1_2.button(onClick, modifier, enabled, look, content, composer);
    }

    /** kotlin copyOfRangeToIndexCheck(toIndex, size) */
    public static void o(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** okhttp "...".toMediaType() */
    public static q6.q_2 u(String mediaType) {
        return new q6.q_2(okhttp3.MediaType.get(mediaType));
    }
}
