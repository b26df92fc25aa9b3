// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)) under a minified name:
// h(scope, value) is save, restore(saved) gives the value back.
package app.sync;

public final class y2_2 implements a1.b_2.Saver {
    public final int kind;
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public y2_2(int kind, kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object h(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
