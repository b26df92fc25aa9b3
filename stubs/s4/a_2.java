// Stand-in for Tink's ParametersParser under its minified name: the serialization type it parses (a).
package s4;

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
