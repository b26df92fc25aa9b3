// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its minified name; called members only.
package k0;

public class n_2 {
}
