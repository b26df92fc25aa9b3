// Stand-in for androidx.compose.runtime.State under its readable alias (same objects as r0.q2_2).
package r0;

public interface State<T> extends q2_2<T> {
}
