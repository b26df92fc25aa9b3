// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its minified name; called members only.
package k0;

public class n_2 extends d1.o_2 {
    /** textSubstitution */
    public Object E;
}
