// Stand-in for androidx.compose.runtime.MutableState under a readable alias (same objects as r0.y0_2).
package app.runtime;

public interface MutableValue<T> extends r0.y0_2<T>, StateValue<T> {
}
