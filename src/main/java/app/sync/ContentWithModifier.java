/*
 * Extends the incoming modifier. It reads a color from the composer and reuses the a0.e_2 callback
 * built from that color across calls until the color changes. It passes that callback to a builder
 * in androidx.compose.ui.draw and appends the result to the modifier. The integer third argument
 * is read but has no effect.
 */
package app.sync;

public final class ContentWithModifier implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public static final ContentWithModifier instance = new ContentWithModifier();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object obj3) {
        d1.p_2 modifier = (d1.p_2) modifierArg;
        r0.ComposerImpl composer = (r0.ComposerImpl) composerArg;
        ((Number) obj3).intValue();
        composer.V(-2126899193);
        long color = ((l0.y1_2) composer.j(l0.a2_2.a)).a;
        boolean changed = composer.e(color);
        Object cached = composer.K();
        // The callback is rebuilt only when composer.e reports a different color or the cached
        // value equals r0.n_2.a; otherwise the previous object is reused.
        if (changed || cached == r0.n_2.a) {
            cached = new a0.e_2(color, 0);
            composer.g0(cached);
        }
        d1.p_2 result = modifier.d(androidx.compose.ui.draw.a_2.b(d1.m_2.a, (kotlin.jvm.functions.Function1) cached));
        composer.p(false);
        return result;
    }
}
