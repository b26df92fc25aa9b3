/*
 * Callback that, on each invoke, hands the value captured at construction to handler and then
 * returns Unit.
 */
package app.fenbenia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes a fixed string to a handler; kinds past 1 wrap it in an {@link ActionEvent} first. */
public final class HandlerAction implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final Function1 handler;
    public final String value;

    public HandlerAction(Function1 handler, String value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 behave the same and pass the raw string; every other kind, negatives
        // included, sends an ActionEvent built from it.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.value);
                break;
            case 1:
                this.handler.invoke(this.value);
                break;
            default:
                ActionEvent event = new ActionEvent(this.value, null, 1);
                this.handler.invoke(event);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
