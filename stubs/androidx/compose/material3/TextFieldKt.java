// Stand-in for androidx.compose.material3 TextField/OutlinedTextField (material3 is not served): an EditText node
// showing value, calling onValueChange(String) on each edit; the label is the field's hint.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.FieldSpec;
import androidx.compose.ui.node.NodeViews;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, label, password, singleLine, enabled) */
    public static void OutlinedTextField(String value, Object onValueChange, Modifier modifier, String label,
                                         boolean password, boolean singleLine, boolean enabled, Object composer0,
                                         int changed) {
        r0.r_2 composer = NodeViews.composer(composer0);
        n0.s_2 colors = (n0.s_2) composer.j(n0.t_2.a);
        NodeViews.start(composer, c2.d0_2.EDIT_NODE, modifier);
        NodeViews.set(composer, new FieldSpec(label, password, singleLine, enabled, colors.q, colors.s),
                c2.i_2.SET_FIELD);
        NodeViews.set(composer, onValueChange, c2.i_2.SET_ON_VALUE);
        NodeViews.set(composer, value == null ? "" : value, c2.i_2.SET_VALUE);
        NodeViews.end(composer);
    }

    /** TextField(...): the same node as OutlinedTextField. */
    public static void TextField(String value, Object onValueChange, Modifier modifier, String label,
                                 boolean password, boolean singleLine, boolean enabled, Object composer0,
                                 int changed) {
        OutlinedTextField(value, onValueChange, modifier, label, password, singleLine, enabled, composer0, changed);
    }
}
