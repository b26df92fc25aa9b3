// Stand-in for androidx.tv.material3.Border under its minified name; d = Border.None.
package g4;

public final class c_2 {
    public static final c_2 d = new c_2(null, 0, null);

    public final Object border;
    public final float inset;
    public final Object shape;

    public c_2(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }
}
