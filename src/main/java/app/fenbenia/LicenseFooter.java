/*
 * Composes the licenses footer: an outer column with an optional key hint above a bordered,
 * focusable card. The card lists bundled native-library notices followed by the supplied license
 * text. The card's border color follows showLicenses, and a focus callback created once is tied to
 * that same state. A key handler built from the coroutine scope, interaction source and expanded
 * flag is rebuilt whenever any of those three changes. Both columns are emitted with the same node
 * factory and setter sequence and closed in reverse order.
 */
package app.fenbenia;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseFooter implements n5.e_2 {
    public final boolean $expanded;
    public final i1.r_2 $focusRequester;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final o.c1_2 $interaction;
    public final r0.y0_2 $showLicenses;
    public final i1.r_2 $modifier;
    public final String $licenses;

    public LicenseFooter(boolean expanded, i1.r_2 focusRequester, kotlinx.coroutines.CoroutineScope coroutineScope, o.c1_2 interaction, r0.y0_2 showLicenses, i1.r_2 modifier, String licenses) {
        this.$expanded = expanded;
        this.$focusRequester = focusRequester;
        this.$scope = coroutineScope;
        this.$interaction = interaction;
        this.$showLicenses = showLicenses;
        this.$modifier = modifier;
        this.$licenses = licenses;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        long color;
        r0.r_2 composer = (r0.r_2) p0;
        int i = (Integer) p1;
        // The body runs only when N returns true for the change bits; (i & 3) != 2 is false only
        // when the low two bits are exactly 2. In the other case Q is called instead, and kotlin.Unit.INSTANCE
        // is still returned.
        if (composer.N(i & 1, (i & 3) != 2)) {
            float spacing = 8;
            t.g_2 arrangement = t.i_2.g(spacing);
            d1.f_2 horizontal = d1.c_2.o;
            t.q_2 columnMeasurePolicy = t.o_2.a(arrangement, horizontal, composer, 6);
            int hash = Long.hashCode(composer.T);
            r0.m1_2 map = composer.l();
            d1.m_2 modifierCompanion = d1.m_2.a;
            d1.p_2 modifier = d1.a_2.c(modifierCompanion, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 factory = c2.j_2.b;
            // Emission order matters here. After the k or j0 branch, the measure policy, local
            // map, hash and modifier setters run in that order, before any child is composed.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            c2.i_2 measurePolicySetter = c2.j_2.e;
            r0.b_2.v(columnMeasurePolicy, measurePolicySetter, composer);
            c2.i_2 localMapSetter = c2.j_2.d;
            r0.b_2.v(map, localMapSetter, composer);
            c2.i_2 hashCodeSetter = c2.j_2.f;
            // The hash setter runs only when S is set or the stored value differs from hash, so an
            // unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                b.n_2.v(hash, composer, hash, hashCodeSetter);
            }
            c2.i_2 modifierSetter = c2.j_2.c;
            r0.b_2.v(modifier, modifierSetter, composer);
            boolean expanded = this.$expanded;
            // Both branches call V with different keys and share the single p(false) below, so the
            // call sequence stays balanced whether or not the hint text is shown.
            if (expanded) {
                composer.V(177142348);
                n0.t1_2.b("\u2191 / \u2193 Scroll \u00b7 \u2192 Close", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) composer.j(n0.x1_2.a)).l, composer, 6, 0, 131070);
            } else {
                composer.V(1186008352);
            }
            composer.p(false);
            d1.p_2 sized = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.0F, 320, 1);
            float f = 2;
            r0.y0_2 showLicenses = this.$showLicenses;
            // The border uses the theme color from n0.t_2.a while licenses are shown and k1.r_2.f
            // otherwise. The width 2 and the corner size 8 stay fixed either way.
            if ((Boolean) showLicenses.getValue()) {
                composer.V(177149001);
                color = ((n0.s_2) composer.j(n0.t_2.a)).a;
                composer.p(false);
            } else {
                composer.V(177149613);
                composer.p(false);
                color = k1.r_2.f;
            }
            z.e_2 shape = z.f_2.a(spacing);
            k1.j0_2 brush = new k1.j0_2(color);
            d1.p_2 border = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.b_2.f(sized.d(new BorderModifierNodeElement(f,
                    brush, shape)), spacing), this.$focusRequester);
            Object focusHandler = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            // This callback is built only when the slot holds the sentinel r0.n_2.a, so it is
            // created once and keeps capturing the same showLicenses holder.
            if (focusHandler == empty) {
                focusHandler = new app.sync.StateSetterLambda(showLicenses, 22);
                composer.g0(focusHandler);
            }
            d1.p_2 focused = androidx.compose.ui.focus.a_2.c(border, (n5.c_2) focusHandler);
            // The non-short-circuit | makes all three checks run every time. The handler is
            // rebuilt if expanded, scope or interaction changed; $modifier is captured but not
            // checked.
            boolean invalid = composer.g(expanded);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            invalid = invalid | composer.h(scope);
            o.c1_2 interaction = this.$interaction;
            invalid = invalid | composer.f(interaction);
            Object keyHandler = composer.K();
            if (invalid || keyHandler == empty) {
                DpadKeyHandler handler = new DpadKeyHandler(1, scope, this.$modifier, interaction, expanded);
                composer.g0(handler);
                keyHandler = handler;
            }
            d1.p_2 modifier4 = androidx.compose.foundation.a_2.f(u1.d_2.J(androidx.compose.ui.input.key.a_2.b(focused,
                    (n5.c_2) keyHandler), interaction, true), expanded, null, 2);
            t.q_2 columnMeasurePolicy1 = t.o_2.a(t.i_2.c, horizontal, composer, 0);
            int hash1 = Long.hashCode(composer.T);
            r0.m1_2 map1 = composer.l();
            d1.p_2 modifier5 = d1.a_2.c(modifier4, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            r0.b_2.v(columnMeasurePolicy1, measurePolicySetter, composer);
            r0.b_2.v(map1, localMapSetter, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash1))) {
                b.n_2.v(hash1, composer, hash1, hashCodeSetter);
            }
            r0.b_2.v(modifier5, modifierSetter, composer);
            // The fixed notices come first, then the caller's license text, both in the same inner
            // column.
            n0.t1_2.b("FFmpeg 9.0.1 \u00b7 LGPL 3.0 or later\nOpenSSL 3.5.8 \u00b7 Apache 2.0\n\nThe matching native source ZIP accompanies each APK in the sponsor release and at downloads.example/android.html.\n\n", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            n0.t1_2.b(this.$licenses, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The first p(true) closes the inner card column and the second closes the outer
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
