// Stand-in for androidx.compose.material3 ButtonKt + CardKt + AlertDialog (R8-merged) under a minified name:
// buttons are clickable container views holding their content, a card is a container, the dialog a layer on top.
package n0;

import androidx.compose.ui.node.ButtonLook;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.NodeViews;

public final class b1_2 {
    private b1_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) */
    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         r0.r_2 composer, int changed, int def) {
        // Shape, all four colors, tonalElevation and properties are ignored here, while Compose's
        // AlertDialog applies them.
        s_2 colors = (s_2) composer.j(t_2.a);
        NodeViews.start(composer, c2.d0_2.DIALOG_NODE, modifier);
        NodeViews.set(composer, onDismissRequest, c2.i_2.SET_DISMISS);
        composer.V(-1990464131);
        if (title != null) {
            Fn.content(title, composer);
        }
        composer.p(false);
        composer.V(-1990464132);
        if (text != null) {
            Fn.content(text, composer);
        }
        composer.p(false);
        NodeViews.start(composer, c2.j_2.b, d1.m_2.a);
        NodeViews.set(composer, new t.k0_2(new t.g_2(2, 8), d1.c_2.n), c2.j_2.e);
        composer.V(-1990464133);
        if (dismissButton != null) {
            Fn.content(dismissButton, composer);
        }
        composer.p(false);
        Fn.content(confirmButton, composer);
        NodeViews.end(composer);
        NodeViews.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object content, r0.r_2 composer,
                         int changed, int def) {
        if ((def & 4) != 0) {
            enabled = true;
        }
        // Shape, colors, elevation, border and contentPadding are ignored, and the look comes
        // fixed from the scheme, whereas Compose's Button honours each of them.
        s_2 scheme = (s_2) composer.j(t_2.a);
        button(onClick, modifier, enabled, new ButtonLook(scheme.a, scheme.b, 20, 16L, 24, 10), content, composer);
    }

    /** Card(modifier, shape, colors, elevation, content: ColumnScope.() -> Unit) */
    public static void c(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation, Object content,
                         r0.r_2 composer, int changed) {
        // Shape, colors and elevation are ignored here, while Compose's Card applies them.
        s_2 scheme = (s_2) composer.j(t_2.a);
        NodeViews.start(composer, c2.d0_2.CARD_NODE, modifier);
        NodeViews.set(composer, new ButtonLook(scheme.F, scheme.q, 12, 16L, 0, 0), c2.i_2.SET_CONTAINER);
        Fn.content(content, t.r_2.a, composer);
        NodeViews.end(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void d(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object content, r0.r_2 composer, int changed) {
        // Shape, colors, elevation and border are ignored, and enabled has no default here, unlike
        // Compose's OutlinedButton.
        s_2 scheme = (s_2) composer.j(t_2.a);
        button(onClick, modifier, enabled, new ButtonLook(16L, scheme.a, 20, scheme.A, 24, 10), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void e(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, j_2 colors,
                         t.f0_2 contentPadding, Object content, r0.r_2 composer, int changed, int def) {
        if ((def & 4) != 0) {
            enabled = true;
        }
        // Shape is ignored here, unlike Compose's TextButton.
        s_2 scheme = (s_2) composer.j(t_2.a);
        j_2 c = (def & 16) != 0 || colors == null ? k_2.a(scheme) : colors;
        t.f0_2 padding = (def & 128) != 0 || contentPadding == null ? k_2.a : contentPadding;
        button(onClick, modifier, enabled,
                new ButtonLook(enabled ? c.a : c.c, enabled ? c.b_3 : c.d, 20, 16L, padding.start, padding.top),
                content, composer);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ButtonLook look, Object content,
                       r0.r_2 composer) {
        NodeViews.start(composer, c2.d0_2.BUTTON_NODE, modifier);
        NodeViews.set(composer, onClick, c2.i_2.SET_ON_CLICK);
        NodeViews.set(composer, enabled, c2.i_2.SET_ENABLED);
        NodeViews.set(composer, look, c2.i_2.SET_CONTAINER);
        Fn.content(content, t.l0_2.a, composer);
        NodeViews.end(composer);
    }
}
