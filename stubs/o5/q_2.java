// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: d is the element.
package o5;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
