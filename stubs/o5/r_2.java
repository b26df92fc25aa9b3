// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: d is the element.
package o5;

public final class r_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
