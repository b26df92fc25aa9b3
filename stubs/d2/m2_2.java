// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name.
package d2;

public interface m2_2 {
}
