/*
 * Coroutine body that exports one file through StreamUtils.exportFile, with "text/plain" in mode 0
 * and "application/gzip" in any other mode. n builds a fresh copy with the same context, file and
 * mode for a given continuation. invoke creates that copy and runs its p with Unit, so each invoke
 * works on its own instance.
 */
package app.fenbenia;

import android.content.Context;

import java.io.File;

import app.fenbenia.StreamUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportFileAction extends g5.j_2 implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int mode;
    public final Context context;
    public final File file;

    public ExportFileAction(Context context, File file, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.file = file;
    }

    @Override
    public Continuation n(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new ExportFileAction(this.context, this.file, continuation, 0);
            default:
                // Any nonzero mode is copied as 1, so mode 7 becomes 1 and still selects gzip.
                return new ExportFileAction(this.context, this.file, continuation, 1);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation goes into the copy.
        return ((ExportFileAction) n((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object obj) {
        // A failed prior result is rethrown here, before any export begins.
        ResultKt.throwOnFailure(obj);
        switch (this.mode) {
            case 0:
                StreamUtils.exportFile(this.context, this.file, "text/plain");
                break;
            default:
                StreamUtils.exportFile(this.context, this.file, "application/gzip");
                break;
        }
        return Unit.INSTANCE;
    }
}
