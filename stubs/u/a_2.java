// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its minified name; called members only.
package u;

public class a_2 {
    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
