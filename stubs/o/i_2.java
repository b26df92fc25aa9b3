// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory under its minified name; called members only.
package o;

public class i_2 {
    public final android.content.Context a;
    public final z2.c_2 b_3;
    public final long c;
    public final t.f0_2 d;

    public i_2(android.content.Context context, z2.c_2 density, long glowColor, t.f0_2 glowDrawPadding) {
        this.a = context;
        this.b_3 = density;
        this.c = glowColor;
        this.d = glowDrawPadding;
    }
}
