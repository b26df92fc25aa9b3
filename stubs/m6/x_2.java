// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name:
// a() = childSerializers, b = deserialize, c() = getDescriptor.
package m6;

public interface x_2 extends i6.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    i6.a_2[] a();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }
}
