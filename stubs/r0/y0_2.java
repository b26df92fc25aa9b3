// Stand-in for androidx.compose.runtime.MutableState under its minified name; the states in r0 implement it.
package r0;

public interface y0_2<T> extends MutableState<T> {
}
