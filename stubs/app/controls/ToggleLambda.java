// Stand-in for a toggle's onValueChange wrapper (Function1) under a readable alias; called members only.
// Kind 1 (the addon settings' bool field) hands the new checked state on as the text "true"/"false".
package app.controls;

public class ToggleLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 onChange;
    public final int kind;

    public ToggleLambda(kotlin.jvm.functions.Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(kind == 1 ? String.valueOf(value) : value);
    }
}
