// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode: holds the real mode.
package n6;

public final class a_2 {
    public final kotlinx.serialization.json.ClassDiscriminatorMode real;

    public a_2(kotlinx.serialization.json.ClassDiscriminatorMode real) {
        this.real = real;
    }
}
