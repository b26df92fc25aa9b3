/*
 * Turns a kind into a job and hands it to the scope function. Kind 0, kind 2 and any value above 2
 * build a DiagnosticsReport whose last argument is 0, 1 or 2 respectively. Kind 1 builds a
 * BackupFlow.
 */
package app.fenbenia;

import android.content.Context;

public final class SetupNavigator implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final kotlin.jvm.functions.Function1 scope;
    public final Context context;
    public final r0.y0_2 state;

    public SetupNavigator(kotlin.jvm.functions.Function1 scope, Context context, r0.y0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DiagnosticsReport task = new DiagnosticsReport(context, state, null, 0);
                scope.invoke(task);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                // The state is set to false before the backup job is built and handed off.
                state.setValue(value);
                BackupFlow task = new BackupFlow(context, null, 1);
                scope.invoke(task);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DiagnosticsReport task = new DiagnosticsReport(context, state, null, 1);
                scope.invoke(task);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DiagnosticsReport task = new DiagnosticsReport(context, state, null, 2);
                scope.invoke(task);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Shorthand that always creates the kind-1 backup variant.
     */
    public SetupNavigator(kotlin.jvm.functions.Function1 scope, r0.y0_2 state, Context context) {
        this(scope, context, state, 1);
    }
}
