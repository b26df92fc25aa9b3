/*
 * Stores a boolean both in a state holder and in a preference. Kind 1 writes the rex key; kind 0
 * and every other kind write the boot key.
 */
package app.fenbenia;

public final class BooleanPrefSetter implements n5.c_2 {
    public final int kind;
    public final EngineManager prefs;
    public final r0.y0_2 state;

    public BooleanPrefSetter(EngineManager prefs, r0.y0_2 state, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    /** The minified name of invoke: the panels pass this setter as an n5.c_2. */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The cast runs first, so a null or non-Boolean value throws before the state or
                // the preference changes. apply updates memory at once and writes to disk in the
                // background.
                boolean value2 = (Boolean) value;
                state.setValue(value);
                prefs.prefs.edit().putBoolean("boot", value2).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean value2 = (Boolean) value;
                state.setValue(value);
                prefs.prefs.edit().putBoolean("rex", value2).apply();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean value2 = (Boolean) value;
                state.setValue(value);
                prefs.prefs.edit().putBoolean("boot", value2).apply();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
