// Stand-in for androidx.compose.ui.focus.FocusManager under its minified name.
package i1;

public interface i_2 {
}
