// Stand-in for kotlin.Lazy under its minified name; a real Lazy.
package a5;

public interface g_2<T> extends kotlin.Lazy<T> {
}
