/*
 * Runs one of three two-argument suspend bodies, chosen by label. invoke calls n to build a fresh
 * instance bound to the given continuation and then runs invokeSuspend on that instance. n copies
 * the captured objects into the new instance, so each run works on its own copy and not on this
 * one. Each body passes the resume value to a5.a_2.e before doing its work.
 */
package app.fenbenia;

import android.content.Context;

import kotlin.Unit;
import app.sync.ZurgSuspendLambda;
import kotlin.coroutines.Continuation;
import g5.SuspendLambda;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EngineCoroutine extends SuspendLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int label;
    /**
     * Not final, because the label-2 instance gets its receiver after construction, when n assigns
     * it.
     */
    public Object receiver;
    public final Object payload;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public EngineCoroutine(Object receiver, Object payload, r0.y0_2 stateA, r0.y0_2 stateB, r0.y0_2 stateC, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (label) {
            case 0:
                return ((EngineCoroutine) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                EngineCoroutine coroutine = (EngineCoroutine) n((Continuation) continuation, (CoroutineScope) scope);
                Unit unit = Unit.INSTANCE;
                // Label 1 discards the body's return value and always returns Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((EngineCoroutine) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Continuation completion, Object object) {
        switch (label) {
            case 0:
                return new EngineCoroutine((Context) receiver, (String) payload, (r0.y0_2) stateA, (r0.y0_2) stateB, (r0.d1_2) stateC, completion, 0);
            case 1:
                return new EngineCoroutine((Function1) receiver, (Map) payload, (r0.y0_2) stateA, (r0.y0_2) stateB, (r0.y0_2) stateC, completion, 1);
            default:
                // The label-2 copy takes its receiver from n's second argument, the coroutine
                // scope, and the default body of invokeSuspend depends on that assignment.
                EngineCoroutine coroutine = new EngineCoroutine((x.f_2) payload, (c2.j1_2) stateA, (c2.k0_2) stateB, (DashboardTask) stateC, completion);
                coroutine.receiver = object;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int switchInt = label;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object requests = payload;
        switch (switchInt) {
            case 0:
                r0.d1_2 counter = (r0.d1_2) stateC;
                a5.a_2.e(object);
                r0.y0_2 iconPath = (r0.y0_2) stateA;
                // The dashboard opens at /manage/<payload>/ only when stateA holds MediaInfo; for
                // example, payload abc gives /manage/abc/. The resets below run either way.
                if (Intrinsics.areEqual((String) iconPath.getValue(), "MediaInfo")) {
                    ActionHandler.openDashboard((Context) receiver, "/manage/" + (String) requests + "/");
                }
                ((r0.y0_2) stateB).setValue(null);
                iconPath.setValue("");
                // Passes counter.g() plus one to h and returns the value read before the
                // increment; for example, 4 becomes 5 and 4 is returned.
                int value = counter.g();
                counter.h(value + 1);
                return value;
            case 1:
                // The map is handed to the callback first, and only then are all three states
                // cleared to empty strings.
                a5.a_2.e(object);
                ((Function1) receiver).invoke((Map) requests);
                ((r0.y0_2) stateA).setValue("");
                ((r0.y0_2) stateB).setValue("");
                ((r0.y0_2) stateC).setValue("");
                return Unit.INSTANCE;
            default:
                a5.a_2.e(object);
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                // Makes two calls to z5.u_2.r on the same scope: the first with a d2.x1_2 over
                // requests, stateA and stateB, the second with a ZurgSuspendLambda over requests
                // and the DashboardTask. Only the second call's result is returned.
                z5.u_2.r(coroutineScope, null, null, new app.tasks.ContinuationTask((x.f_2) requests, (c2.j1_2) stateA, (c2.k0_2) stateB, 19), 3);
                return z5.u_2.r(coroutineScope, null, null, new ZurgSuspendLambda((x.f_2) requests, (DashboardTask) stateC, null, 29), 3);
        }
    }

    /**
     * Label-2 constructor; receiver stays null until n sets it.
     */
    public EngineCoroutine(x.f_2 requests, c2.j1_2 value, c2.k0_2 settings, DashboardTask data, Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.payload = requests;
        this.stateA = value;
        this.stateB = settings;
        this.stateC = data;
    }
}
