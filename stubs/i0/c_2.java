// Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt under its minified name; called members only.
package i0;

public class c_2 {
    /** isStylusHandwritingSupported: the view toolkit has no stylus handwriting. */
    public static boolean a = false;
}
