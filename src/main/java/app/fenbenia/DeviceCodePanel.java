/*
 * Lays out sign-in instructions for a PendingSignIn: a weighted text column holding the address
 * and user code, an optional QR column beside it, and below them a waiting line and the remaining
 * time. Each layout node is made by the same sequence on composer: Z, then k or j0 depending on
 * composer.S, then policy, locals, hash and modifier.
 */
package app.fenbenia;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import z2.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The contents of the device-code card.
 *
 * <p>The headline changes with {@code usesPhone}, and the QR code is only drawn when it is set.
 */
public final class DeviceCodePanel implements n5.f_2 {
    public final PendingSignIn $device;
    public final long $nowSeconds;
    public final boolean $usesPhone;

    public DeviceCodePanel(PendingSignIn pendingSignIn, long nowSeconds, boolean usesPhone) {
        this.$device = pendingSignIn;
        this.$nowSeconds = nowSeconds;
        this.$usesPhone = usesPhone;
    }

    @Override
    public final Object c(Object obj, Object composerArg, Object obj3) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int iIntValue = (Integer) obj3;
        // With obj3 equal to 16, 16 & 0x11 is 16, so the second argument to composer.N is false.
        // With 17 the result is 17 and the argument is true.
        if (composer.N(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            t.k0_2 rowPolicy = t.j0_2.a(t.i_2.g(32), d1.c_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            r0.m1_2 rowLocals = composer.l();
            d1.m_2 modifier = d1.m_2.a;
            d1.p_2 rowModifier = d1.a_2.c(modifier, composer);
            c2.d0_2 nodeConstructor = c2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            c2.i_2 setMeasurePolicy = c2.j_2.e;
            r0.b_2.v(rowPolicy, setMeasurePolicy, composer);
            c2.i_2 setLocals = c2.j_2.d;
            r0.b_2.v(rowLocals, setLocals, composer);
            c2.i_2 setHash = c2.j_2.f;
            // The hash setter runs only when composer.S is true or the value from composer.K()
            // does not match rowHash. The same test guards the column and QR nodes below.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                b.n_2.v(rowHash, composer, rowHash, setHash);
            }
            c2.i_2 setModifier = c2.j_2.c;
            r0.b_2.v(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true goes into the text column's
            // modifier, so that column takes the space its parent has left.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float spacing = 8;
            t.q_2 columnPolicy = t.o_2.a(t.i_2.g(spacing), d1.c_2.o, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            r0.m1_2 columnLocals = composer.l();
            d1.p_2 columnModifier = d1.a_2.c(element, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.b_2.v(columnPolicy, setMeasurePolicy, composer);
            r0.b_2.v(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b.n_2.v(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.v(columnModifier, setModifier, composer);
            boolean z2 = $usesPhone;
            String str = "On " + (z2 ? "your phone or computer" : "any device") + ", go to";
            r0.r2_2 colorScheme = n0.t_2.a;
            n0.t1_2.b(str, null, ((n0.s_2) composer.j(colorScheme)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            PendingSignIn device = this.$device;
            String address = w5.j_2.L(device.url, "https://");
            long addressColor = ((n0.s_2) composer.j(colorScheme)).f;
            long addressSize = v3.d_2.i(26);
            long addressLineHeight = v3.d_2.i(32);
            n0.t1_2.b(address, null, addressColor, addressSize, r2.k_2.h, null, 0L, addressLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            n0.t1_2.b("and enter", null, ((n0.s_2) composer.j(colorScheme)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // The code is drawn at 64 when $usesPhone is true and at 34 otherwise. The line height
            // below is derived from whichever size was chosen, so 64 gives 73.6.
            long codeSize = v3.d_2.i(z2 ? 64 : 34);
            String code = device.code;
            long codeColor = ((n0.s_2) composer.j(colorScheme)).a;
            v3.d_2.e(codeSize);
            // Line height is 1.15 times the font size, in the same unit
            long codeLineHeight = v3.d_2.j(o_2.c(codeSize) * 1.15F, 0xff00000000L & codeSize);
            r2.k_2 codeWeight = r2.k_2.i;
            long letterSpacing = v3.d_2.i(4);
            n0.t1_2.b(code, null, codeColor, codeSize, codeWeight, r2.p_2.c, letterSpacing, codeLineHeight, 0, false, 0, 0, null, composer, 102236160, 0, 259626);
            composer.p(true);
            // Each branch calls composer.V with its own key, and both paths reach the same
            // composer.p(false) afterwards. Any change here must keep that shape in both branches.
            if (z2) {
                composer.V(719814151);
                d1.f_2 centered = d1.c_2.p;
                t.q_2 qrPolicy = t.o_2.a(t.i_2.g(spacing), centered, composer, 54);
                int qrHash = Long.hashCode(composer.T);
                r0.m1_2 qrLocals = composer.l();
                d1.p_2 qrModifier = d1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                r0.b_2.v(qrPolicy, setMeasurePolicy, composer);
                r0.b_2.v(qrLocals, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.K(), qrHash)) {
                    b.n_2.v(qrHash, composer, qrHash, setHash);
                }
                r0.b_2.v(qrModifier, setModifier, composer);
                QrCodeKt.showQrCode(device.url, null, composer, 0);
                n0.t1_2.b("Or scan this", null, ((n0.s_2) composer.j(colorScheme)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(true);
            } else {
                composer.V(712147417);
            }
            composer.p(false);
            composer.p(true);
            n0.t1_2.b("Waiting for you to enter the code\u2026", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The gap between device.expiresAt and $nowSeconds is clamped to 0, so an expired
            // code shows 0:00 rather than a negative time.
            long j2 = device.expiresAt - this.$nowSeconds;
            if (j2 < 0L) j2 = 0L;
            Object[] args = new Object[2];
            long secondsPerMinute = 60;
            // The quotient and remainder by 60 fill "%d:%02d". A gap of 125 gives 2 and 5 and
            // prints "2:05".
            args[0] = j2 / secondsPerMinute;
            args[1] = j2 % secondsPerMinute;
            n0.t1_2.b("The code works for " + String.format("%d:%02d", Arrays.copyOf(args, 2)) + " more.", null, ((n0.s_2) composer.j(colorScheme)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
