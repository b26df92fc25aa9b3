/*
 * Calls a container composable with a stored modifier and content, chosen by mode. Mode 0 calls
 * AppScreensKt.Panel, mode 1 calls l0.a1_2.c, and any other value calls l0.a1_2.f. Every branch
 * passes r0.b_2.x(0x31) as the last argument, whatever $changed value invoke receives, so each
 * call gets the same flag.
 */
package app.fenbenia;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContent implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int mode;
    public final d1.p_2 modifier;
    public final z0.c_2 content;

    public ButtonBarContent(d1.p_2 modifier, z0.c_2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        r0.r_2 composer = (r0.r_2) $composer;

        switch (this.mode) {
            case 0: {
                int changedI1 = r0.b_2.x(0x31);
                ActionHandler.Panel(this.modifier, this.content, composer, changedI1);
                break;
            }
            case 1: {
                int changedI1 = r0.b_2.x(0x31);
                l0.a1_2.c(this.modifier, this.content, composer, changedI1);
                break;
            }
            default: {
                int changedI1 = r0.b_2.x(0x31);
                l0.a1_2.f(this.modifier, this.content, composer, changedI1);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
