// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name; called members only.
package r2;

public interface d_2 {
}
