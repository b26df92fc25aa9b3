// Stand-in for kotlin.reflect.KProperty under its minified name; a real KProperty.
package u5;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
