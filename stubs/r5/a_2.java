// Stand-in for kotlin.random.AbstractPlatformRandom under its minified name: a() is the java.util.Random behind it.
package r5;

public final class a_2 {
    private final kotlin.random.Random random;

    a_2(kotlin.random.Random random) {
        this.random = random;
    }

    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(random);
    }
}
