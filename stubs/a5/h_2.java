// Stand-in for kotlin.LazyThreadSafetyMode under its minified name; real() is the library's value.
package a5;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
