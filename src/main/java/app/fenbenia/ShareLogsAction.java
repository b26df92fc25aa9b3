/*
 * Click handler of the Logs page's "Share redacted logs": hands the page's task runner the task that
 * writes this run's log lines at the chosen level to zurg-logs.txt and offers it to the share sheet
 * (DiagnosticsReport kind 0). Kind 0 is the only kind built.
 */
package app.fenbenia;

import android.content.Context;

public final class ShareLogsAction implements n5.a_2 {
    public final n5.c_2 runner;
    public final Context context;
    public final r0.y0_2 level;
    public final int kind;

    public ShareLogsAction(n5.c_2 runner, Context context, r0.y0_2 level, int kind) {
        this.runner = runner;
        this.context = context;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.runner.invoke(new DiagnosticsReport(this.context, this.level, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
