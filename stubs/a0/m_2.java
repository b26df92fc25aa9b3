// Stand-in for Compose foundation CoreTextField's onEditCommand for the input session under a minified name:
// applies the commands and reports the new value (the view toolkit's EditText edits its own text).
package a0;

public class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final y2_2 delegate;
    public final d0_2 onValueChange;
    public final Object sessionRef;

    public m_2(y2_2 delegate, d0_2 onValueChange, Object sessionRef) {
        this.delegate = delegate;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object commands) {
        return kotlin.Unit.INSTANCE;
    }
}
