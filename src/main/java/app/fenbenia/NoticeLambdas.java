/*
 * Two lambdas of AddonScreensKt.NoticeDialog. Built with (close, notice) it is the dialog's
 * "Update" button: clicking it closes the dialog and then runs the notice's action (ActionTask 9).
 * Built with (notice, close, changed) it is the dialog's restart block, composing it again.
 */
package app.fenbenia;

public final class NoticeLambdas implements n5.e_2 {
    public final NamedCallback notice;
    public final kotlin.jvm.functions.Function0 close;
    public final int changed;
    public final boolean restart;

    public NoticeLambdas(kotlin.jvm.functions.Function0 close, NamedCallback notice) {
        this.notice = notice;
        this.close = close;
        this.changed = 0;
        this.restart = false;
    }

    public NoticeLambdas(NamedCallback notice, kotlin.jvm.functions.Function0 close, int changed) {
        this.notice = notice;
        this.close = close;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object d(Object composerArg, Object obj2) {
        r0.r_2 composer = (r0.r_2) composerArg;
        if (this.restart) {
            AddonScreensKt.NoticeDialog(this.notice, this.close, composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) obj2;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            n0.b1_2.e(new app.sync.ActionTask(9, this.close, this.notice), null, false, null, null, null,
                    z0.d_2.e(-1022436217, (n5.f_2<Object, Object, Object, Object>) (scope, c, changed) -> {
                        n0.t1_2.b("Update", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306374, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
