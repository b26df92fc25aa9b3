// Stand-in for androidx.compose.ui.text.android.style span class, R8-merged with class-id under its minified name; called members only.
package q2;

public class b_2 {
}
