/*
 * Keeps a bounded in-memory list of redacted log lines and copies each line to an optional
 * RotatingLog. It also holds the shared engine state flow, which starts from defaultState.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class LogBuffer {
    public static volatile RotatingLog listener;
    public static final LogBuffer instance = new LogBuffer();

    public static final c6.g0_2 defaultState = c6.w_2.b(new EngineState(null, 8191, null));
    public static final c6.s_2<EngineState> stateFlow = new c6.s_2<>(defaultState);

    public static final b5.j_2 lines = new b5.j_2();

    public static volatile SecretRedactor formatter = new SecretRedactor(b5.t_2.d);

    public final synchronized void addLine(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        // Redaction happens before both the buffer and the listener receive the line, so neither
        // holds the raw text.
        String redacted = formatter.redact(line);
        lines.addLast(redacted);
        // Keep only the newest 200 lines
        while (lines.f > 200) {
            lines.removeFirst();
        }
        // The line is already in the buffer before the listener write, so a failing write, which
        // is passed to a5.a_2.b, does not drop it.
        try {
            RotatingLog current = listener;
            if (current != null) {
                current.log(redacted);
            }
        } catch (Throwable e) {
            a5.a_2.b(e);
        }
    }
}
