// Stand-in for Tink's PrimitiveSet.Entry under its minified name: one key's primitives with its output
// prefix (c), status, prefix type, key id, type URL and parameters.
package l4;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final byte[] c;
    public final Object d;
    public final Object e;
    public final int f;
    public final String g;
    public final Object h;

    public k_2(Object fullPrimitive, Object primitive, byte[] prefix, Object status, Object outputPrefixType, int keyId, String typeUrl,
               Object parameters) {
        this.a = fullPrimitive;
        this.b = primitive;
        this.c = prefix;
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = typeUrl;
        this.h = parameters;
    }
}
