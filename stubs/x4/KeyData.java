// Stand-in for Tink's proto KeyData (the code reaches it only through x4.e1_2.A()): B() type URL,
// C() serialized key value, A() key material type.
package x4;

public interface KeyData {
    String B();

    byte[] C();

    KeyMaterialType A();

    enum KeyMaterialType {
        UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
    }
}
