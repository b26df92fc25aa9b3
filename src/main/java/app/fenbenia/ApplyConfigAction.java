/*
 * Runs one of two suspend actions, chosen by label. h builds a new instance with the given
 * continuation and calls p on it with kotlin.Unit.INSTANCE. p first passes its argument to a5.a_2.e. With
 * label 0 it checks the current string from the state with EngineManager.validateConfig, which
 * throws when the text is rejected, and then returns a fixed confirmation message. With any other
 * label it works on an m.b_2 target and stores the value from m.b_2.a in two places.
 */
package app.fenbenia;

public final class ApplyConfigAction extends g5.j_2 implements n5.c_2 {
    public final int label;
    public final Object receiver;
    public final Object value;

    public ApplyConfigAction(Object receiver, Object value, e5.c_2 continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object h(Object o) {
        int label = this.label;
        e5.c_2 continuation = (e5.c_2) o;
        switch (label) {
            case 0:
                {
                    new ApplyConfigAction((EngineManager) receiver, (r0.y0_2) value, continuation, 0).p(kotlin.Unit.INSTANCE);
                    // With label 0, h returns the same fixed string as p rather than p's result;
                    // any other label returns kotlin.Unit.INSTANCE.
                    return "The engine accepted this configuration.";
                }
            default:
                {
                    ApplyConfigAction action = new ApplyConfigAction((m.b_2) receiver, value, continuation, 1);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    action.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object p(Object o) {
        switch (label) {
            case 0:
                {
                    a5.a_2.e(o);
                    ((EngineManager) this.receiver).validateConfig((String) ((r0.y0_2) value).getValue());
                    return "The engine accepted this configuration.";
                }
            default:
                {
                    a5.a_2.e(o);
                    m.b_2 target = (m.b_2) this.receiver;
                    // m.b_2.b runs before the value is computed; the one result from m.b_2.a is
                    // then written to both c.e and e so they hold the same object.
                    m.b_2.b(target);
                    Object clamped = m.b_2.a(target, value);
                    target.c.e.setValue(clamped);
                    target.e.setValue(clamped);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
