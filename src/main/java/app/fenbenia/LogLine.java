/*
 * Timestamped log line built from a presence bitmask, with equality and hashing over both fields.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class LogLine {
    public static final LogLineCompanion Companion = new LogLineCompanion();
    public final long at;
    public final String line;

    public LogLine(int i, long j, String line) {
        // Bit 1 marks at and bit 2 marks line. A mask of 0 gives at 0 and an empty line, so a
        // missing line becomes empty rather than null.
        this.at = (i & 1) == 0 ? 0L : j;
        if ((i & 2) == 0) {
            this.line = "";
        } else {
            this.line = line;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogLine)) {
            return false;
        }
        LogLine logLine = (LogLine) obj;
        if (this.at != logLine.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, logLine.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.at) * 31;
        return this.line.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LogLine(at=" + this.at + ", line=" + this.line + ")";
    }
}
