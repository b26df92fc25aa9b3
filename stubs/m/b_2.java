// Stand-in for Animatable under its minified name; called members only.
package m;

public class b_2 {
    public j_2 c;
    public androidx.compose.runtime.MutableState e;
    /** clampToBounds */
    public static Object a(b_2 animatable, Object value) {
        return value;
    }
    /** endAnimation */
    public static void b(b_2 animatable) {
    }
}
