/*
 * A single Function1 class serves seven unrelated callbacks, and caseIndex chooses which one runs.
 * The four captured objects (holder, owner, source, target) mean different things in each case and
 * are cast back to their types on every call. Case 1 stores a toggled flag in UI state and in the
 * "rex" preference, then restarts the player service if the engine state reports running. The
 * other cases build and publish an s2.d0_2 session, step animations frame by frame, advance scroll
 * and fling values, and record a selection registration. Each caseIndex must be paired with the
 * argument types its branch casts to, or invoke throws ClassCastException.
 */
package app.sync;

import android.content.Context;

import com.dalletec.zurg.ZurgService;

import app.fenbenia.EngineManager;
import app.fenbenia.EngineState;
import app.fenbenia.PlayerLauncher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are fixed at construction. Any caseIndex outside 0 to 5, including negative values, runs
 * the default branch.
 */
public final class SettingsActionLambda implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final int caseIndex;
    public final Object holder;
    public final Object owner;
    public final Object source;
    public final Object target;

    public SettingsActionLambda(Object holder, Object owner, Object source, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.owner = owner;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitInstance;
        switch (this.caseIndex) {
            case 0:
                a0.o1_2 textState = (a0.o1_2) this.holder;
                s2.y_2 inputService = (s2.y_2) this.owner;
                s2.x_2 fieldValue = (s2.x_2) this.source;
                s2.l_2 options = (s2.l_2) this.target;
                r0.h0_2 effectScope = (r0.h0_2) obj;
                // When textState.b() is false no session is created, but a fresh a0.r0_2 is still
                // returned.
                if (textState.b()) {
                    a0.y2_2 delegate = textState.d;
                    a0.d0_2 onValueChange = textState.v;
                    a0.d0_2 onImeAction = textState.w;
                    // sessionRef starts empty and is filled only after the session exists, so the
                    // callback handed to platformService.b can reach the session through it later.
                    o5.u_2 sessionRef = new o5.u_2();
                    a0.m_2 callback = new a0.m_2(delegate, onValueChange, sessionRef);
                    s2.s_2 platformService = inputService.a;
                    platformService.b(fieldValue, options, callback, onImeAction);
                    s2.d0_2 session = new s2.d0_2(inputService, platformService);
                    // The same session object ends up in inputService.b, sessionRef.d and
                    // textState.e.
                    inputService.b.set(session);
                    sessionRef.d = session;
                    textState.e = session;
                }
                return new a0.r0_2();
            case 1:
                EngineManager engineManager = (EngineManager) this.holder;
                Context context = (Context) this.owner;
                r0.y0_2 rexState = (r0.y0_2) this.source;
                r0.q2_2 engineState = (r0.q2_2) this.target;
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled.booleanValue();
                // The UI state changes before the preference write, and SharedPreferences.apply()
                // updates memory immediately while writing to disk in the background.
                rexState.setValue(enabled);
                engineManager.prefs.edit().putBoolean("rex", enabledValue).apply();
                // A restart is requested only while the engine state reports running; otherwise
                // the new flag is just stored.
                if (((EngineState) engineState.getValue()).running) {
                    int flags = ZurgService.NO_FLAGS;
                    PlayerLauncher.startPlayerService(context, "zurg.RESTART");
                }
                unitInstance = kotlin.Unit.INSTANCE;
                return unitInstance;
            case 2:
                m.b_2 animatable = (m.b_2) this.holder;
                m.j_2 animationState = (m.j_2) this.owner;
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.source;
                o5.q_2 clampedFlag = (o5.q_2) this.target;
                m.h_2 animationScope = (m.h_2) obj;
                m.c_2.l(animationScope, animatable.c);
                Object value = animationScope.e.getValue();
                // If m.b_2.a returns something other than the current value, that result is
                // written to both animatable.c.e and animationState.e. block runs,
                // animationScope.i is set false, animationScope.d is invoked and clampedFlag.d
                // records that this path was taken. In the other branch block still runs, but
                // nothing is stopped.
                Object clamped = m.b_2.a(animatable, value);
                if (!Intrinsics.areEqual(clamped, animationScope.e.getValue())) {
                    animatable.c.e.setValue(clamped);
                    animationState.e.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                    clampedFlag.d = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                unitInstance = kotlin.Unit.INSTANCE;
                return unitInstance;
            case 3:
                r0.q2_2 frameTimeState = (r0.y0_2) this.holder;
                m.c0_2 transition = (m.c0_2) this.owner;
                o5.r_2 durationScale = (o5.r_2) this.source;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.target;
                long frameTime = (Long) obj;
                // frameTimeState holds either null or an inner state; a non-null inner state
                // supplies playTime in place of the frame clock value.
                r0.q2_2 overrideState = (r0.q2_2) frameTimeState.getValue();
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                t0.b_2 animations = transition.a;
                // The start time is re-based when it is still Long.MIN_VALUE or when the scale
                // from m.c_2.i differs from the stored one. Every animation then gets i set to
                // true, so the step loop below resets its j to the new scaledTime.
                if (startTime == Long.MIN_VALUE || durationScale.d != m.c_2.i(coroutineScope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] resetItems = animations.d;
                    // The loop bound is animations.f, not the length of d.
                    int resetCount = animations.f;
                    for (int resetIndex = 0; resetIndex < resetCount; resetIndex++) {
                        ((m.a0_2) resetItems[resetIndex]).i = true;
                    }
                    durationScale.d = m.c_2.i(coroutineScope.getCoroutineContext());
                }
                // A scale of exactly 0 jumps every animation to g.c instead of timing it; dividing
                // by zero below would give Infinity or NaN.
                if (durationScale.d == 0.0f) {
                    Object[] snapItems = animations.d;
                    int snapCount = animations.f;
                    for (int snapIndex = 0; snapIndex < snapCount; snapIndex++) {
                        m.a0_2 snapAnimation = (m.a0_2) snapItems[snapIndex];
                        snapAnimation.f.setValue(snapAnimation.g.c);
                        snapAnimation.i = true;
                    }
                } else {
                    // Example: playTime 1500, transition.c 1000 and scale 2.0 give 500 / 2.0 =
                    // 250. The long cast truncates any fraction toward zero.
                    long scaledTime = (long) ((playTime - transition.c) / durationScale.d);
                    Object[] stepItems = animations.d;
                    int stepCount = animations.f;
                    boolean finished = true;
                    for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
                        m.a0_2 stepAnimation = (m.a0_2) stepItems[stepIndex];
                        if (!stepAnimation.h) {
                            stepAnimation.k.b.setValue(Boolean.FALSE);
                            if (stepAnimation.i) {
                                stepAnimation.i = false;
                                stepAnimation.j = scaledTime;
                            }
                            // elapsed is measured from each animation's own j, so an animation
                            // re-based this frame starts at 0. For example, j 100 and scaledTime
                            // 250 give elapsed 150.
                            long elapsed = scaledTime - stepAnimation.j;
                            stepAnimation.f.setValue(stepAnimation.g.b(elapsed));
                            // h latches true once g.g reports true for elapsed, and later frames
                            // skip that animation.
                            stepAnimation.h = stepAnimation.g.g(elapsed);
                        }
                        if (!stepAnimation.h) {
                            finished = false;
                        }
                    }
                    // transition.d stays true while any animation has h false and turns false once
                    // all have finished.
                    transition.d.setValue(Boolean.valueOf(!finished));
                }
                unitInstance = kotlin.Unit.INSTANCE;
                return unitInstance;
            case 4:
                o5.r_2 previousValue = (o5.r_2) this.holder;
                q.l1_2 scrollScope = (q.l1_2) this.owner;
                o5.r_2 velocity = (o5.r_2) this.source;
                q.j_2 flingBehavior = (q.j_2) this.target;
                m.h_2 scrollAnimation = (m.h_2) obj;
                // delta is the change since the value recorded on the previous frame; for example,
                // 40 then 55 gives 15.
                float delta = ((Number) scrollAnimation.e.getValue()).floatValue() - previousValue.d;
                float consumed = scrollScope.a(delta);
                // previousValue moves to the full current value even when scrollScope.a consumed
                // only part of delta.
                previousValue.d = ((Number) scrollAnimation.e.getValue()).floatValue();
                velocity.d = ((Number) scrollAnimation.a.b.h(scrollAnimation.f)).floatValue();
                // When the unconsumed part exceeds half a unit (for example, delta 15 and consumed
                // 10), the animation is stopped by setting i false and invoking d.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scrollAnimation.i.setValue(Boolean.FALSE);
                    scrollAnimation.d.invoke();
                }
                // getClass() only forces a NullPointerException when flingBehavior is null.
                flingBehavior.getClass();
                unitInstance = kotlin.Unit.INSTANCE;
                return unitInstance;
            case 5:
                o5.r_2 lastValue = (o5.r_2) this.holder;
                q.p0_2 scrollingLogic = (q.p0_2) this.owner;
                q.m1_2 flingScope = (q.m1_2) this.source;
                a0.x1_2 stopCondition = (a0.x1_2) this.target;
                m.h_2 flingAnimation = (m.h_2) obj;
                r0.g1_2 valueState = flingAnimation.e;
                kotlin.jvm.functions.Function0 cancel = flingAnimation.d;
                r0.g1_2 runningState = flingAnimation.i;
                float step = ((Number) valueState.getValue()).floatValue() - lastValue.d;
                // When q.j0_2.a(step) is true, no scroll is attempted and lastValue stays, but
                // stopCondition is still checked.
                if (!q.j0_2.a(step)) {
                    // If the remainder left by scrollingLogic.c fails q.j0_2.a, the animation is
                    // stopped and invoke returns without checking stopCondition.
                    if (!q.j0_2.a(step - scrollingLogic.c(flingScope, step))) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.invoke();
                        unitInstance = kotlin.Unit.INSTANCE;
                        return unitInstance;
                    }
                    // lastValue advances by the whole step, not by the amount scrollingLogic.c
                    // reported.
                    lastValue.d += step;
                }
                // stopCondition sees the updated lastValue, and a true result stops the animation
                // the same way.
                if (((Boolean) stopCondition.h(lastValue.d)).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                unitInstance = kotlin.Unit.INSTANCE;
                return unitInstance;
            default:
                w.a0_2 selectionTarget = (w.a0_2) this.holder;
                w.q_2 registration = (w.q_2) this.owner;
                a2.o1_2 layoutInfo = (a2.o1_2) this.source;
                w.k0_2 handler = (w.k0_2) this.target;
                r0.h0_2 disposableScope = (r0.h0_2) obj;
                // This replaces any earlier value of selectionTarget.c. The returned a0.q0_2
                // carries selectionTarget together with the constant 11.
                selectionTarget.c = new r0.r0_2(registration, layoutInfo, handler);
                return new a0.q0_2(11, selectionTarget);
        }
    }
}
