/*
 * Turns pointer input into coroutine work by kind: kind 0 runs a mode-0 ZurgRestartSuspend through
 * z5.u_2.f, while kind 1 builds an i0.a_2 and any other kind a ResumableLambda, both run through
 * q5.a_2.k with the receiver. Each branch returns unit on completion and passes the
 * COROUTINE_SUSPENDED marker back unchanged.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler
{
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0 expects first to be a SettingType and second an l0.t1_2; kinds other than 0 and 1
     * expect first to be an l0.y0_2 and second an l0.f0_2.
     */
    public PointerInputHandler(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores intents as second and the setting type as first, matching the casts in the kind 1
     * branch.
     */
    public PointerInputHandler(l0.m_2 intents, SettingType settingType)
    {
        this.kind = 1;
        this.second = intents;
        this.first = settingType;
    }

    @Override
    public final Object invoke(w1.v_2 _this, e5.c_2 c3)
    {
        switch (this.kind)
        {
            case 0:
            {
                SettingType settingType = (SettingType) this.first;
                l0.t1_2 textState = (l0.t1_2) this.second;
                Object object = z5.u_2.f(new ZurgRestartSuspend(_this, settingType, textState, null), c3);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (object != f5.a_2.COROUTINE_SUSPENDED)
                {
                    return unit;
                }

                return object;
            }
            case 1:
            {
                w1.c0_2 pointerNode = (w1.c0_2) _this;
                // getClass() throws NullPointerException if the receiver is null, before c2.g_2.v
                // reads its B.
                pointerNode.getClass();
                d2.q2_2 configuration = c2.g_2.v(pointerNode).B;
                b1.z_2 takeIf = new b1.z_2(configuration);
                l0.m_2 arbitrary = (l0.m_2) this.second;
                SettingType value = (SettingType) this.first;
                i0.a_2 callback = new i0.a_2(arbitrary, takeIf, value, null);
                Object coroutine = q5.a_2.k(_this, callback, c3);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (coroutine != f5.a_2.COROUTINE_SUSPENDED)
                {
                    return unit;
                }

                return coroutine;
            }
            default:
            {
                l0.y0_2 scrollState = (l0.y0_2) this.first;
                l0.f0_2 scroller = (l0.f0_2) this.second;
                ResumableLambda resumable = new ResumableLambda(scrollState, scroller, null, 1);
                Object scroll = q5.a_2.k(_this, resumable, c3);
                if (scroll != f5.a_2.COROUTINE_SUSPENDED)
                {
                    return kotlin.Unit.INSTANCE;
                }

                return scroll;
            }
        }
    }
}
