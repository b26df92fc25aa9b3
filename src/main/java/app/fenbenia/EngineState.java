/*
 * Immutable snapshot of an engine's status: its phase and detail text, running and ready flags,
 * uptime, counters, memory, version, directories and repair info. It has value-based equals,
 * hashCode and toString over all thirteen fields, so two snapshots with equal contents compare
 * equal.
 */
package app.fenbenia;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EngineState {
  public final String detail;
  public final String phase;
  public final boolean ready;
  public final boolean running;

  // bits of defaults select the default phase, the default detail and a stopped state
  public EngineState(String phase, int defaults, String detail) {
    // For example, defaults = 3 gives phase "Stopped", the stock detail text and running true;
    // adding bit 4 makes running false. Ready is always false here, the numbers are zero, the
    // strings are empty, and directories is b5.u_2.d.
    this((defaults & 1) != 0 ? "Stopped" : phase, (defaults & 2) != 0 ? "Your library stays on this device." : detail, (defaults & 4) == 0, false, "", 0L, 0L, 0L, 0L, "", b5.u_2.d, "", "");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EngineState)) {
      return false;
    }
    EngineState engineState = (EngineState) obj;
    // Numbers and flags are compared with ==, and strings and the map through Intrinsics.areEqual,
    // in the same field order as the constructor.
    return Intrinsics.areEqual(this.phase, engineState.phase) && Intrinsics.areEqual(this.detail, engineState.detail) && this.running == engineState.running && this.ready == engineState.ready && Intrinsics.areEqual(this.uptime, engineState.uptime) && this.count == engineState.count && this.streams == engineState.streams && this.bytesPerSecond == engineState.bytesPerSecond && this.memory == engineState.memory && Intrinsics.areEqual(this.version, engineState.version) && Intrinsics.areEqual(this.directories, engineState.directories) && Intrinsics.areEqual(this.repair, engineState.repair) && Intrinsics.areEqual(this.lastRepair, engineState.lastRepair);
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with a multiplier of 31, starting from phase, and the last three
    // fields are added at the next line. equal snapshots therefore give equal hashes, as equals
    // requires.
    int hash = b.n_2.i(b.n_2.f(b.n_2.f(b.n_2.f(b.n_2.f(b.n_2.i(b.n_2.h(b.n_2.h(b.n_2.i(this.phase.hashCode() * 31, this.detail, 31), 31, this.running), 31, this.ready), this.uptime, 31), 31, this.count), 31, this.streams), 31, this.bytesPerSecond), 31, this.memory), this.version, 31);
    return this.lastRepair.hashCode() + b.n_2.i((this.directories.hashCode() + hash) * 31, this.repair, 31);
  }

  @Override
  public final String toString() {
    return "EngineState(phase=" + this.phase + ", detail=" + this.detail + ", running=" + this.running
        + ", ready=" + this.ready + ", uptime=" + this.uptime + ", count=" + this.count
        + ", streams=" + this.streams + ", bytesPerSecond=" + this.bytesPerSecond + ", memory=" + this.memory
        + ", version=" + this.version + ", directories=" + this.directories + ", repair=" + this.repair
        + ", lastRepair=" + this.lastRepair + ")";
  }

  public final String uptime;
  public final long count;
  public final long streams;
  public final long bytesPerSecond;
  public final long memory;
  public final String version;
  public final Map directories;
  public final String repair;
  public final String lastRepair;

  public EngineState(String phase, String detail, boolean running, boolean ready, String uptime, long count, long streams, long bytesPerSecond, long memory, String version, Map directories, String repair, String lastRepair) {
    // Every reference parameter is passed to Intrinsics.checkNotNullParameter with its name before
    // any field is assigned.
    Intrinsics.checkNotNullParameter(phase, "phase");
    Intrinsics.checkNotNullParameter(detail, "detail");
    Intrinsics.checkNotNullParameter(uptime, "uptime");
    Intrinsics.checkNotNullParameter(version, "version");
    Intrinsics.checkNotNullParameter(directories, "directories");
    Intrinsics.checkNotNullParameter(repair, "repair");
    Intrinsics.checkNotNullParameter(lastRepair, "lastRepair");
    this.phase = phase;
    this.detail = detail;
    this.running = running;
    this.ready = ready;
    this.uptime = uptime;
    this.count = count;
    this.streams = streams;
    this.bytesPerSecond = bytesPerSecond;
    this.memory = memory;
    this.version = version;
    this.directories = directories;
    this.repair = repair;
    this.lastRepair = lastRepair;
  }
}
