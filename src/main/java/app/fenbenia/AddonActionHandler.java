/*
 * Takes the lines a child process writes: kind 1 puts each line in the app log under the
 * process's tag, as "<tag>: <line>".
 */
package app.fenbenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddonActionHandler implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final String tag;
    public final int kind;

    public AddonActionHandler(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        LogBuffer.instance.addLine(this.tag + ": " + line);
        return Unit.INSTANCE;
    }
}
