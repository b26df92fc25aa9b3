// Stand-in for Tink's proto Keyset.Key under its minified name: A() key data, B() key id,
// C() output prefix type, D() status.
package x4;

public interface e1_2 {
    KeyData A();

    int B();

    q1_2 C();

    y0_2 D();
}
