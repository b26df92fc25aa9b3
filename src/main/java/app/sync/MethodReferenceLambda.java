/*
 * A function reference to one own method, as Kotlin makes for `ServiceLog::log`; kind 3 hands each
 * line to ServiceLog.log on the bound receiver.
 */
package app.sync;

import app.fenbenia.ServiceLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReferenceLambda extends FunctionReferenceImpl implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        ((ServiceLog) this.receiver).log((String) line);
        return Unit.INSTANCE;
    }
}
