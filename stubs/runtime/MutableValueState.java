// Stand-in for androidx.compose.runtime.MutableState under a readable alias (same objects as r0.y0_2).
package runtime;

public interface MutableValueState<T> extends app.runtime.MutableValue<T> {
}
