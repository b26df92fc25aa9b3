// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under its minified name; called members only.
package k0;

public class q_2 extends d1.o_2 {
    /** textSubstitution */
    public Object C;
}
