// Stand-in for androidx.compose.foundation.OverscrollKt under its minified name; called members only.
package o;

public class t0_2 {
}
