/*
 * Coroutine bodies that stop parts of ZurgService, in four variants selected by $r8$classId.
 * Variant 0 kills processes by the binary names librexaddons.so and librex.so, 1 stops the
 * service, 2 destroys and clears the engine process, and 3 does the same for the rex process.
 * invoke builds a fresh copy through n with the given continuation and runs invokeSuspend on it
 * with Unit. Each launch therefore starts from a new instance that shares the same service.
 */
package app.fenbenia;

import com.dalletec.zurg.ZurgService;

import a5.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZurgStopTask extends SuspendLambda implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int $r8$classId;
    public final ZurgService service;

    public ZurgStopTask(ZurgService zurgService, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.service = zurgService;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // n ignores the scope argument and returns a new instance with the same variant
                // and service.
                ZurgStopTask zurgStopTask = (ZurgStopTask) n((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                zurgStopTask.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ZurgStopTask zurgStopTask2 = (ZurgStopTask) n((Continuation) obj2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                zurgStopTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ZurgStopTask zurgStopTask3 = (ZurgStopTask) n((Continuation) obj2, coroutineScope3);
                Unit unit3 = Unit.INSTANCE;
                zurgStopTask3.invokeSuspend(unit3);
                return unit3;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ZurgStopTask zurgStopTask4 = (ZurgStopTask) n((Continuation) obj2, coroutineScope4);
                Unit unit4 = Unit.INSTANCE;
                zurgStopTask4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return new ZurgStopTask(this.service, continuation, 0);
            case 1:
                return new ZurgStopTask(this.service, continuation, 1);
            case 2:
                return new ZurgStopTask(this.service, continuation, 2);
            default:
                return new ZurgStopTask(this.service, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure. No body suspends,
                // so each one finishes within a single invokeSuspend call.
                ResultKt.throwOnFailure(obj);
                // The addons binary is killed before librex.so.
                ZurgService.killByBinaryName("librexaddons.so");
                ZurgService.killByBinaryName("librex.so");
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // stopForeground with flag 2 runs before stopSelf.
                this.service.stopForeground(2);
                this.service.stopSelf();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                Process process = this.service.engineProcess;
                if (process != null) {
                    ZurgService.destroyProcess(process, "librexaddons.so");
                }
                // The field is cleared even when it was already null, so after this body
                // engineProcess is always null.
                this.service.engineProcess = null;
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Process process2 = this.service.rexProcess;
                if (process2 != null) {
                    ZurgService.destroyProcess(process2, "librex.so");
                }
                // As with engineProcess, rexProcess ends up null whether or not a process was
                // present.
                this.service.rexProcess = null;
                return Unit.INSTANCE;
        }
    }
}
