// Stand-in for androidx.tv.material3.Glow under its minified name; c = Glow.None.
package g4;

public final class w_2 {
    public static final w_2 c = new w_2();
}
