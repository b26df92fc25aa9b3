// Stand-in for the restart lambda of the library cursor handle (ShadowedSurface in app.sync.OverlayDefaults) under
// its minified name: composes it again with the stored arguments.
package a0;

public class b_2 implements n5.e_2<Object, Object, Object> {
    public final l0.p_2 positionProvider;
    public final d1.p_2 modifier;
    public final long size;
    public final int changed;

    public b_2(l0.p_2 positionProvider, d1.p_2 modifier, long size, int changed) {
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedFlags) {
        app.sync.OverlayDefaults.ShadowedSurface(positionProvider, modifier, size, (r0.ComposerImpl) composer,
                r0.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
