// Stand-in for kotlin.Lazy under a readable alias; the same type as a5.g_2.
package a5;

public interface Lazy<T> extends g_2<T> {
}
