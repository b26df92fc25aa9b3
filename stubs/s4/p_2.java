// Stand-in for Tink's ProtoKeySerialization under its minified name: a key as its type URL, serialized
// value, key material type, output prefix type and id requirement.
package s4;

public class p_2 {
    public final String a;
    public final byte[] b;
    public final Object c;
    public final Object d;
    public final Integer e;

    public p_2(String typeUrl, byte[] value, Object keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.b = value;
        this.c = keyMaterialType;
        this.d = outputPrefixType;
        this.e = idRequirement;
    }
}
