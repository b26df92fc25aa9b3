// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory under its minified name; called members only.
package o;

public class i_2 {
}
