/*
 * Builds a composable content body from nine captured values: when r0.r_2.N allows it, it emits a
 * node holding an a0.l0_2 made from the layout, handler, styles, density and max line count, then
 * passes the state on to a0.k1_2.g and, in some cases, a0.k1_2.h. When N returns false, Q() is
 * called instead and nothing is emitted. The captured fields are final and are read afresh on
 * every invocation.
 */
package app.sync;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    public final l0.t1_2 state;
    public final a0.o1_2 layout;
    public final boolean editable;
    public final boolean readOnly;
    public final Function1 handler;
    public final s2.x_2 style;
    public final s2.q_2 paragraphStyle;
    public final z2.c_2 density;
    public final int maxLines;

    @Override
    public final Object invoke(Object o1, Object o2) {
        r0.r_2 repeatable = (r0.r_2) o1;
        int changed = ((Number) o2).intValue();
        boolean flag = true;
        // Bit 0 of changed is passed on, and the second argument is true unless the low two bits
        // equal 2.
        if (repeatable.N(changed & 1, (changed & 3) != 2)) {
            z2.c_2 density2 = density;
            int maxLines2 = maxLines;

            a0.o1_2 layout2 = layout;
            Function1 handler2 = handler;
            s2.x_2 style2 = style;
            s2.q_2 q_22 = paragraphStyle;
            a0.l0_2 result = new a0.l0_2(layout2, handler2, style2, q_22, density2, maxLines2);

            // Derived from repeatable.T; it is written through b.n_2.v only on the S path or when
            // K() differs.
            int materialized = Long.hashCode(repeatable.T);
            r0.m1_2 composition = repeatable.l();
            d1.p_2 modifier2 = d1.a_2.c(d1.m_2.a, repeatable);
            c2.d0_2 factory2 = c2.j_2.b;
            repeatable.Z();
            // The node is created with factory2 when S is true, and j0() is called instead
            // otherwise.
            if (repeatable.S) {
                repeatable.k(factory2);
            } else {
                repeatable.j0();
            }
            r0.b_2.v(result, c2.j_2.e, repeatable);
            r0.b_2.v(composition, c2.j_2.d, repeatable);
            c2.i_2 i = c2.j_2.f;

            // Objects.equals compares against a boxed Integer, so K() must return an Integer of
            // the same value to skip the write.
            if (repeatable.S || !Objects.equals(repeatable.K(), materialized)) {
                b.n_2.v(materialized, repeatable, materialized, i);
            }
            r0.b_2.v(modifier2, c2.j_2.c, repeatable);
            repeatable.p(true);

            // The flag stays true only when the handle state is not None, layout.c() is non-null,
            // M() is true on it, and the field is editable.
            a0.b1_2 handleState = layout.a();
            if (handleState != a0.b1_2.None && layout.c() != null) {
                a2.x_2 cA = layout.c();
                if (!cA.M() || !editable) {
                    flag = false;
                }
            } else {
                flag = false;
            }

            a0.k1_2.g(state, flag, repeatable, 0);
            // Each branch calls V with its own key and closes with p(false), so V and p stay
            // paired whichever branch runs; a0.k1_2.h runs only for a cursor in an editable,
            // non-read-only field.
            if (layout.a() == a0.b1_2.Cursor && !readOnly && editable) {
                repeatable.V(-714666198);
                a0.k1_2.h(state, repeatable, 0);
                repeatable.p(false);
            } else {
                repeatable.V(-714589318);
                repeatable.p(false);
            }
        } else {
            repeatable.Q();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(l0.t1_2 state, a0.o1_2 layout, boolean editable, boolean readOnly, Function1 handler, s2.x_2 style, s2.q_2 paragraphStyle, z2.c_2 density, int maxLines) {
        this.state = state;
        this.layout = layout;
        this.editable = editable;
        this.readOnly = readOnly;
        this.handler = handler;
        this.style = style;
        this.paragraphStyle = paragraphStyle;
        this.density = density;
        this.maxLines = maxLines;
    }
}
