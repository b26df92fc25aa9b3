// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name; called members only.
package n2;

public class g0_2 {
}
