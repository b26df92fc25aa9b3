/*
 * Holds two size constants and two composable functions built on them. ElevatedBox sizes its
 * modifier with cornerRadius and elevationDp and attaches ContentWithModifier's transform before
 * passing it to t.c_2.a. ShadowedSurface wraps content placed through l0.a1_2.a. Both functions
 * start composer.X with a fixed key, run their body only when composer.N allows and otherwise call
 * composer.Q. Both then attach a lambda capturing their arguments to the scope from composer.r
 * when that scope is non-null.
 */
package app.sync;

public abstract class OverlayDefaults {
    public static final float cornerRadius;
    public static final float elevationDp;

    static {
        float height = 25;
        elevationDp = height;
        // 25 × 2 / 2.4142137 gives a cornerRadius of about 20.71.
        cornerRadius = (height * 2.0f) / 2.4142137f;
    }

    public static final void ElevatedBox(d1.p_2 modifier, r0.ComposerImpl composer, int changed, int defaults) {
        int dirty;
        composer.X(694251107);
        // When bit 0 of defaults is set, the modifier is not compared and dirty gets 6; otherwise
        // composer.f chooses between 4 and 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                // The reassigned modifier is also what the restart lambda below captures.
                modifier = d1.m_2.a;
            }
            t.c_2.a(d1.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, cornerRadius, elevationDp), ContentWithModifier.instance), composer);
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.c_2(modifier, changed, defaults);
        }
    }

    public static final void ShadowedSurface(l0.p_2 positionProvider, d1.p_2 modifier, long size, r0.ComposerImpl composer, int changed) {
        composer.X(1776202187);
        // The size bit 128 is always set. The 147 mask checks bits 0, 1, 4 and 7 against 146.
        int dirty = (composer.f(positionProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.S();
            // size becomes the constant both when bit 0 of changed is clear and when composer.x()
            // is true; a caller's size survives only in the else branch.
            if ((changed & 1) == 0 || composer.x()) {
                dirty &= -897;
                // default for an omitted size
                size = 9205357640488583168L;
            } else {
                composer.Q();
                dirty &= -897;
            }
            composer.q();
            // providerBits keeps bits 1 to 3 of dirty. The value 4 marks the provider as changed,
            // which rebuilds the cached a0.a_2.
            int providerBits = dirty & 14;
            boolean providerChanged = providerBits == 4;
            Object cached = composer.K();
            if (providerChanged || cached == r0.n_2.a) {
                cached = new a0.a_2(0, positionProvider);
                composer.g0(cached);
            }
            d1.p_2 contentModifier = k2.k_2.a(modifier, false, (kotlin.jvm.functions.Function1) cached);
            // 432 adds bits 4, 5, 7 and 8 to the provider's flags.
            l0.a1_2.a(positionProvider, d1.c_2.e, z0.d_2.e(-1653527038, new a0.d_2(0, size, contentModifier), composer), composer, providerBits | 432);
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.b_2(positionProvider, modifier, size, changed);
        }
    }
}
