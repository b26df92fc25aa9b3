/*
 * Kind 0 picks the starting route: Status when the config file exists, Setup otherwise. Any other
 * kind removes the stored player preference with an asynchronous apply.
 */
package app.fenbenia;

public final class StatusRouteAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final EngineManager prefs;

    public StatusRouteAction(EngineManager prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return r0.b_2.r(prefs.configFile.exists() ? "Status" : "Setup");
            default:
                prefs.prefs.edit().remove("player").apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
