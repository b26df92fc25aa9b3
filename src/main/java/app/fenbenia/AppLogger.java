/*
 * Holds the latest RexState in logBuffer, exposed as logFlow; emitLog replaces that state.
 */
package app.fenbenia;

public abstract class AppLogger {
    public static final c6.g0_2 logBuffer = c6.w_2.b(new RexState(null, 31));
    public static final c6.s_2<RexState> logFlow = new c6.s_2<>(logBuffer);

    public static void emitLog(RexState rexState) {
        c6.g0_2 stateFlow = logBuffer;
        stateFlow.getClass();
        stateFlow.h(null, rexState);
    }
}
