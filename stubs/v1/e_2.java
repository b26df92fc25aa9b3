// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under its minified name; called members only.
package v1;

public class e_2 {
}
