// Stand-in for Tink's KeySerializer under its minified name: the key class it serializes (a).
package s4;

public class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
