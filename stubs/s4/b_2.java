// Stand-in for Tink's ParametersSerializer under its minified name: the parameters class it serializes (a).
package s4;

public class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
