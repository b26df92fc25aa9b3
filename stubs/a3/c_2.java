// Stand-in for kotlinx.serialization.modules.SerializersModule: holds the real module.
package a3;

public final class c_2 {
    public final kotlinx.serialization.modules.SerializersModule real;

    public c_2(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
