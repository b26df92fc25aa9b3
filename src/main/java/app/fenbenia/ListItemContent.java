/*
 * Item content for a lazy list. It draws the string at the given index of items, using a text
 * style read from composer.j(x1_2.a).
 */
package app.fenbenia;

import kotlin.Unit;
import n0.t1_2;
import n0.w1_2;
import n0.x1_2;
import n2.o0_2;
import kotlin.jvm.functions.Function4;
import r0.r_2;
import r2.p_2;
import v.d_2;

import java.util.List;

public final class ListItemContent implements n5.g_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    public final List items;

    public ListItemContent(List items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScopeArg, Object obj2, Object obj3, Object obj4) {
        d_2 itemScope = (d_2) itemScopeArg;
        int index = ((Number) obj2).intValue();
        r_2 composer = (r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Missing bits of changed are filled in: 4 or 2 depending on whether itemScope changed,
        // and 32 or 16 for index.
        int i = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped when composer.N rejects the combined flags. Otherwise index must lie
        // within items, or get throws.
        if (composer.N(i & 1, (i & 147) != 146)) {
            String str = (String) this.items.get(index);
            // composer.V here and composer.p(false) below bracket the text call, so they must stay
            // paired.
            composer.V(-1904640718);
            o0_2 style = ((w1_2) composer.j(x1_2.a)).l;
            t1_2.b(str, null, 0L, 0L, null, p_2.c, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
