/*
 * A coroutine body that drains a child process's standard output line by line. Each line goes to
 * ServiceLog.log for variant 0, or to a DispatchFunction built with 27 otherwise. d builds a fresh
 * instance through n, bound to the given continuation, and runs p on it at once, so each
 * invocation reads with its own copy of process and variant. Only getInputStream is read; the
 * error stream is left untouched here.
 */
package app.fenbenia;

import app.sync.DispatchFunction;
import app.sync.MethodReferenceLambda;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLogger extends g5.j_2 implements n5.e_2 {
    public final Process process;
    public final int variant;

    public ProcessLogger(Process process, e5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.process = process;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        e5.c_2 continuation = (e5.c_2) obj2;
        switch (i) {
            case 0:
                // n ignores the scope argument and keeps this.process, so the new instance reads
                // the same process.
                ProcessLogger processLogger = (ProcessLogger) n(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                processLogger.p(unit);
                return unit;
            default:
                ProcessLogger processLogger2 = (ProcessLogger) n(continuation, coroutineScope);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                processLogger2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ProcessLogger(this.process, continuation, 0);
            default:
                return new ProcessLogger(this.process, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Process process = this.process;
        switch (i) {
            case 0:
                a5.a_2.e(obj);
                InputStream inputStream = process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                // The reference object wraps ServiceLog.INSTANCE and its log(String) signature, so each
                // line reaches that method.
                StreamUtils.forEachLine(inputStream, new MethodReferenceLambda(1, ServiceLog.INSTANCE, ServiceLog.class, "log", "log(Ljava/lang/String;)V", 0, 0, 3));
                return unit;
            default:
                a5.a_2.e(obj);
                InputStream inputStream2 = process.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream2, "getInputStream(...)");
                // Handles the stream the same way as case 0; only the line consumer differs.
                StreamUtils.forEachLine(inputStream2, new DispatchFunction(27));
                return unit;
        }
    }
}
