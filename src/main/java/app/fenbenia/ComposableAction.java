/*
 * Packs arguments for one of three composable calls and replays them from d, choosing the target
 * by the kind each constructor sets. The integer argument to d is read but unused. Instead, the
 * stored changed flags, with bit 1 set and passed through r0.b_2.x, go to the target.
 */
package app.fenbenia;

public final class ComposableAction implements n5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int changed;

    public ComposableAction(String first, boolean enabled, n5.c_2 second, int changed) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Kind 0 draws StreamUtils.ToggleRow with the stored label, enabled flag and callback.
        // Kind 1 passes modifier, callback and flag to l0.a1_2.e, and kind 2 passes the flag first
        // to l0.a1_2.g.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                n5.c_2 function1 = (n5.c_2) this.second;
                r0.r_2 composerO2 = (r0.r_2) obj;
                ((Integer) obj2).intValue();
                StreamUtils.ToggleRow(str, this.enabled, function1, composerO2, r0.b_2.x(this.changed | 1));
                break;
            case 1:
                d1.p_2 modifier = (d1.p_2) this.first;
                n5.a_2 callback = (n5.a_2) this.second;
                r0.r_2 composerO22 = (r0.r_2) obj;
                ((Integer) obj2).intValue();
                l0.a1_2.e(modifier, callback, this.enabled, composerO22, r0.b_2.x(this.changed | 1));
                break;
            default:
                y2.j_2 firstValue = (y2.j_2) this.first;
                l0.t1_2 secondValue = (l0.t1_2) this.second;
                r0.r_2 composerO23 = (r0.r_2) obj;
                ((Integer) obj2).intValue();
                l0.a1_2.g(this.enabled, firstValue, secondValue, composerO23, r0.b_2.x(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ComposableAction(boolean enabled, y2.j_2 firstValue, l0.t1_2 secondValue, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = firstValue;
        this.second = secondValue;
        this.changed = changed;
    }

    public ComposableAction(d1.p_2 modifier, n5.a_2 callback, boolean enabled, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = callback;
        this.enabled = enabled;
        this.changed = changed;
    }
}
