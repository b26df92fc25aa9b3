// Stand-in for Tink's SerializationRegistry.ParserIndex under its minified name: (serialization class,
// object identifier), equal by both.
package s4;

import java.util.Objects;

public final class q_2 {
    public final Object a;
    public final Object b;

    public q_2(Object serializationClass, Object objectIdentifier) {
        this.a = serializationClass;
        this.b = objectIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && Objects.equals(a, ((q_2) other).a) && Objects.equals(b, ((q_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a + " with identifier " + b;
    }
}
