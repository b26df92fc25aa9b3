// Stand-in for Tink's KeyParser under its minified name: the serialization type it parses (a).
package s4;

public class j_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
