/*
 * Click handler that puts a fixed value into a state: the Logs page's level buttons ("All", "Debug",
 * "Info", "Warn", "Error") each set the chosen level with kind 1, the only kind built.
 */
package app.fenbenia;

public final class SetValueAction implements n5.a_2 {
    public final Object value;
    public final r0.y0_2 state;
    public final int kind;

    public SetValueAction(Object value, r0.y0_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
