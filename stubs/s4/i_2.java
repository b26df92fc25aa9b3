// Stand-in for Tink's MutableSerializationRegistry under its minified name: b_3 is the global instance;
// a(serialization) parses parameters with the legacy fallback, which keeps the proto serialization.
package s4;

public final class i_2 {
    public static final i_2 b_3 = new i_2();

    public Object a(Object serialization) {
        return serialization;
    }
}
