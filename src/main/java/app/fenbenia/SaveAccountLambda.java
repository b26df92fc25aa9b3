/*
 * Suspend lambda that runs a captured action and then dispatches a SaveRequest holding a snapshot
 * of the current progress components. It always finishes with the captured result string.
 */
package app.fenbenia;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveAccountLambda extends SuspendLambda implements Function1 {
    public final Function0 this_$iv;
    public final String $result;
    public final Function1 $callback;

    public SaveAccountLambda(Function0 thisRef, Function1 callback, String result, Continuation continuation) {
        super(1, continuation);
        this.this_$iv = thisRef;
        this.$callback = callback;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object completion) {
        Function1 callback = this.$callback;
        String result = this.$result;
        return new SaveAccountLambda(this.this_$iv, callback, result, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.this_$iv.invoke();
        try {
            c6.g0_2 taskDispatcher = ZurgClient.DISPATCHER;
            SaveRequest saveRequest = new SaveRequest(null, ProgressComponents.current().snapshot(), 1);
            taskDispatcher.h(null, saveRequest);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return this.$result;
    }
}
