// Stand-in for androidx.compose.runtime.MutableState under its readable alias (same objects as r0.y0_2).
package r0;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
