// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name; b_3 is the Companion.
package c2;

public interface k_2 {
    j_2 b_3 = new j_2();
}
