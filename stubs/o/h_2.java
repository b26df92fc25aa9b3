// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name; called members only.
package o;

public class h_2 {
}
