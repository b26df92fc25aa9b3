// Stand-in for Tink's HmacParameters.HashType (and, merged under the same name, its Variant) under its
// minified name: g SHA1, h SHA224, i SHA256, j SHA384, k SHA512.
package t4;

public final class c_2 {
    public static final c_2 g = new c_2("SHA1");
    public static final c_2 h = new c_2("SHA224");
    public static final c_2 i = new c_2("SHA256");
    public static final c_2 j = new c_2("SHA384");
    public static final c_2 k = new c_2("SHA512");

    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
