// Stand-in for androidx.compose.material3.Typography under its minified name: the 15 text styles in declaration
// order (a = displayLarge ... o = labelSmall) with the material type scale sizes.
package n0;

import n2.o0_2;

public final class w1_2 {
    public final o0_2 a = o0_2.of(57, 400), b = o0_2.of(45, 400), c = o0_2.of(36, 400);
    public final o0_2 d = o0_2.of(32, 400), e = o0_2.of(28, 400), f = o0_2.of(24, 400);
    /** titleLarge, titleMedium, titleSmall */
    public final o0_2 g = o0_2.of(22, 400), h = o0_2.of(16, 500), i = o0_2.of(14, 500);
    /** bodyLarge, bodyMedium, bodySmall */
    public final o0_2 j = o0_2.of(16, 400), k = o0_2.of(14, 400), l = o0_2.of(12, 400);
    /** labelLarge, labelMedium, labelSmall */
    public final o0_2 m = o0_2.of(14, 500), n = o0_2.of(12, 500), o = o0_2.of(11, 500);

    static s_2 darkScheme() {
        long primary = 0xFFD0BCFFL << 32, onPrimary = 0xFF381E72L << 32, secondary = 0xFFCCC2DCL << 32;
        long background = 0xFF141218L << 32, onBackground = 0xFFE6E0E9L << 32;
        long surfaceVariant = 0xFF49454FL << 32;
        return new s_2(primary, onPrimary, p0.c_2.v, p0.c_2.h, p0.c_2.d, secondary, p0.c_2.k, p0.c_2.z,
                p0.c_2.l, p0.c_2.J, p0.c_2.p, p0.c_2.K, p0.c_2.q, background, onBackground, background,
                onBackground, surfaceVariant, p0.c_2.o, primary, p0.c_2.e, p0.c_2.c, p0.c_2.a, p0.c_2.f,
                p0.c_2.b, p0.c_2.g, p0.c_2.t, p0.c_2.u, p0.c_2.y, p0.c_2.C, p0.c_2.I, p0.c_2.D, p0.c_2.E,
                p0.c_2.F, p0.c_2.G, p0.c_2.H, p0.c_2.w, p0.c_2.x, p0.c_2.i, p0.c_2.j, p0.c_2.A, p0.c_2.B,
                p0.c_2.m, p0.c_2.n, p0.c_2.L, p0.c_2.M, p0.c_2.r, p0.c_2.s);
    }
}
