// Stand-in for androidx.compose.ui.Modifier under its minified name: every modifier value the stand-ins make is a
// d1.p_2, and d1.p_2 extends the readable androidx.compose.ui.Modifier, so both names pass for each other.
package d1;

public interface p_2 extends modifier.ModifierChain {
}
