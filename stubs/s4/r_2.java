// Stand-in for Tink's SerializationRegistry.SerializerIndex under its minified name: (key or parameters
// class, serialization class), equal by both.
package s4;

import java.util.Objects;

public final class r_2 {
    public final Object a;
    public final Object b;

    public r_2(Object keyClass, Object serializationClass) {
        this.a = keyClass;
        this.b = serializationClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && Objects.equals(a, ((r_2) other).a) && Objects.equals(b, ((r_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + " with serialization type: " + b;
    }
}
