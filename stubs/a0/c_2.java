// Stand-in for the restart lambda of the library default cursor handle (ElevatedBox in app.sync.OverlayDefaults)
// under its minified name: composes it again with the stored arguments.
package a0;

public class c_2 implements n5.e_2<Object, Object, Object> {
    public final d1.p_2 modifier;
    public final int changed;
    public final int defaults;

    public c_2(d1.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedFlags) {
        app.sync.OverlayDefaults.ElevatedBox(modifier, (r0.ComposerImpl) composer, r0.b_2.x(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
