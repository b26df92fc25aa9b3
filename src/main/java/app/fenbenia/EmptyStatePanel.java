/*
 * Renders one of five fixed empty-state messages, or measures a padded child, depending on the
 * kind value fixed at construction. Cases 0 to 4 share one shape and differ only in their text.
 * Case 5 pads horizontally, and every other kind, including negative or unexpected values, falls
 * through to the vertical padding path. The text cases return the shared kotlin.Unit.INSTANCE value, while the
 * two layout cases return whatever sourceBuffer.s produces.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStatePanel implements n5.f_2 {
    /**
     * Never changes after construction, so one instance always takes the same branch of c.
     */
    public final int kind;

    public EmptyStatePanel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.r_2 panelScope = (t.r_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                // The third argument carries bit flags. (intValue & 17) != 16 is false only when
                // bit 4 is set and bit 0 is clear, so 16 gives false while 0, 1 and 17 give true;
                // intValue & 1 is passed alongside it.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Draw the message unless the composer can skip this call
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 6, 0, 262142 values are the same in every text case, so adding
                    // another message needs only a new case label and string.
                    n0.t1_2.b("No addons yet. Install one from a repository below.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.r_2 panelScope2 = (t.r_2) obj;
                r0.r_2 composer2 = (r0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n0.t1_2.b("No repositories yet. Add one to find addons.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                t.r_2 panelScope3 = (t.r_2) obj;
                r0.r_2 composer3 = (r0.r_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope3, "$this$Panel");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    n0.t1_2.b("This repository has no addons.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                t.r_2 panelScope4 = (t.r_2) obj;
                r0.r_2 composer4 = (r0.r_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope4, "$this$Panel");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    n0.t1_2.b("This addon has no settings.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                t.r_2 panelScope5 = (t.r_2) obj;
                r0.r_2 composer5 = (r0.r_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope5, "$this$Panel");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    n0.t1_2.b("Start your library to sign in.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Layout: offset the constraints horizontally by twice the padding and shrink the reported width by it
                a2.t0_2 sourceBuffer = (a2.t0_2) obj;
                a2.q0_2 segmentPool = (a2.q0_2) obj2;
                long j = ((z2.a_2) obj3).a;
                // F is read once and used twice, doubled both times. For example, F = 8 offsets
                // the constraints by 16, and a measured width e.d of 100 is reported as 84, while
                // the height e.e is passed through unchanged.
                int F = sourceBuffer.F(o0.b_2.a);
                a2.a1_2 e = segmentPool.e(z2.b_2.i(F * 2, 0, j));
                int i2 = e.e;
                // The cursor receives F, the flag 1 and the measured result, and is handed to s
                // together with the adjusted size.
                o0.a_2 segmentCursor = new o0.a_2(F, 1, e);
                return sourceBuffer.s(e.d - (F * 2), i2, b5.u_2.d, segmentCursor);
            default:
                // Layout: offset the constraints vertically by twice the padding and shrink the reported height by it
                a2.t0_2 sourceBuffer2 = (a2.t0_2) obj;
                a2.q0_2 segmentPool2 = (a2.q0_2) obj2;
                long j2 = ((z2.a_2) obj3).a;
                int F2 = sourceBuffer2.F(o0.b_2.b);
                // Here the offset goes to the second argument of i and the height shrinks instead.
                // For example, F = 4 and a measured height of 50 give 42, while the width e.d is
                // passed as is. The cursor flag is 0 rather than the 1 used in case 5.
                a2.a1_2 e2 = segmentPool2.e(z2.b_2.i(0, F2 * 2, j2));
                int i3 = e2.e - (F2 * 2);
                int i4 = e2.d;
                o0.a_2 segmentCursor2 = new o0.a_2(F2, 0, e2);
                return sourceBuffer2.s(i4, i3, b5.u_2.d, segmentCursor2);
        }
    }
}
