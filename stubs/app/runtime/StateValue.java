// Stand-in for androidx.compose.runtime.State under a readable alias (same objects as r0.q2_2).
package app.runtime;

public interface StateValue<T> extends r0.q2_2<T> {
}
