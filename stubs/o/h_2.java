// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name; called members only.
package o;

public class h_2 {
    public h_2(android.content.Context context, z2.c_2 density, long glowColor, t.f0_2 glowDrawPadding) {
    }
}
