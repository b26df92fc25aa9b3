// Stand-in for androidx.compose.material3 Switch and Checkbox (material3 is not served): an Android Switch or
// CheckBox node showing checked and calling onCheckedChange(Boolean) when tapped (null = not interactive).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeViews;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier) */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, Object composer0,
                              int changed) {
        toggle(c2.d0_2.SWITCH_NODE, checked, onCheckedChange, modifier, composer0);
    }

    /** Checkbox(checked, onCheckedChange, modifier) */
    public static void Checkbox(boolean checked, Object onCheckedChange, Modifier modifier, Object composer0,
                                int changed) {
        toggle(c2.d0_2.CHECKBOX_NODE, checked, onCheckedChange, modifier, composer0);
    }

    static void toggle(c2.d0_2 factory, boolean checked, Object onCheckedChange, Modifier modifier,
                       Object composer0) {
        r0.r_2 composer = NodeViews.composer(composer0);
        NodeViews.start(composer, factory, modifier);
        NodeViews.set(composer, onCheckedChange, c2.i_2.SET_ON_CHECKED);
        NodeViews.set(composer, checked, c2.i_2.SET_CHECKED);
        NodeViews.end(composer);
    }
}
