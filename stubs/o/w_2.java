// Stand-in for androidx.compose.foundation.CombinedClickableNode under its minified name; called members only.
package o;

public class w_2 extends androidx.compose.foundation.AbstractClickableNode {
    /** onLongClick */
    public kotlin.jvm.functions.Function0<kotlin.Unit> N;
}
