/*
 * Composed modifier that adds a draw action only while the window reports focus, the edit state
 * has focus, `n2.n0_2.c` accepts the value's range, and the style carries a set value. Otherwise
 * it returns the empty `d1.m_2.a`. Remembered slots follow one pattern: read with `K`, rebuild
 * when a key changed or the slot holds the `empty` sentinel, then store with `g0`. The `j0.g_2`
 * object is remembered per value of the `d2.q1_2.w` local. It is shared by the launched effect and
 * by the draw action.
 */
package app.sync;

public final class SelectionDrawModifier implements n5.f_2 {
    public final k1.j0_2 style;
    public final StreamUtils editState;
    public final s2.x_2 value;
    public final s2.q_2 offsetMapping;

    public SelectionDrawModifier(k1.j0_2 style, StreamUtils editState, s2.x_2 value, s2.q_2 offsetMapping) {
        this.style = style;
        this.editState = editState;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object c(Object object, Object composerArg, Object object3) {
        d1.p_2 modifier = (d1.p_2)object;
        r0.r_2 composer = (r0.r_2)composerArg;
        ((Number)object3).intValue();
        s2.x_2 value = this.value;
        long colorValue = value.b_3;
        // This group is closed at the end. Each branch also opens and closes its own group with a
        // distinct key, so the slot structure stays balanced whichever branch runs.
        composer.V(-84507373);
        boolean value3 = (Boolean)composer.j(d2.q1_2.w);
        boolean changed = composer.g(value3);
        Object value2 = composer.K();
        r0.u0_2 empty = r0.n_2.a;
        if (changed || value2 == empty) {
            value2 = new j0.g_2(value3);
            composer.g0(value2);
        }
        j0.g_2 animation = (j0.g_2)value2;
        k1.j0_2 style = this.style;
        // 16L marks a style without a set value
        boolean specified = style.a != 16L;
        StreamUtils state;
        d1.p_2 result;
        if ((Boolean)((d2.d2_2)composer.j(d2.q1_2.t)).a.getValue() && (state = this.editState).hasFocus() && n2.n0_2.c(colorValue) && specified) {
            composer.V(-707487962);
            n2.g_2 text = value.a;
            n2.n0_2 range = new n2.n0_2(colorValue);
            boolean changed2 = composer.h(animation);
            Object effect = composer.K();
            if (changed2 || effect == empty) {
                effect = new BackgroundTaskCoroutine(animation, null, 0);
                composer.g0(effect);
            }
            // The effect is keyed on the text and the range, so it restarts whenever either
            // changes.
            r0.b_2.f(text, range, (n5.e_2)effect, composer);
            // Bitwise OR runs every change check, so each key is recorded even after one has
            // already reported a change.
            boolean changed3 = composer.h(animation) | composer.h(offsetMapping) | composer.f(value) | composer.h(state) | composer.f(style);
            Object drawAction = composer.K();
            if (changed3 || drawAction == empty) {
                CursorDrawAction action = new CursorDrawAction(animation, offsetMapping, value, state, style, 0);
                composer.g0(action);
                drawAction = action;
            }
            result = androidx.compose.ui.draw.a_2.c(modifier, (n5.c_2)drawAction);
            composer.p(false);
        } else {
            composer.V(-705473241);
            composer.p(false);
            result = d1.m_2.a;
        }
        composer.p(false);
        return result;
    }
}
