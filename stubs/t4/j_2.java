// Stand-in for Tink's HmacParameters under its minified name: key size, tag size, variant and hash type.
package t4;

public final class j_2 {
    public final Integer a;
    public final Integer b;
    public final c_2 c;
    public final c_2 d;

    public j_2(Integer keySizeBytes, Integer tagSizeBytes, c_2 variant, c_2 hashType) {
        this.a = keySizeBytes;
        this.b = tagSizeBytes;
        this.c = variant;
        this.d = hashType;
    }
}
