// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its minified name; called members only.
package s;

public class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
