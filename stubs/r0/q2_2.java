// Stand-in for androidx.compose.runtime.State under its minified name; the states in r0 implement it.
package r0;

public interface q2_2<T> extends androidx.compose.runtime.State<T> {
}
