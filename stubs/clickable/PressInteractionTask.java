// Stand-in for the Compose foundation clickable press-emitting coroutine under a readable alias: emits the press.
package clickable;

public class PressInteractionTask implements n5.e_2<Object, Object, Object> {
    public final interactions.PressInteraction press;
    public final interactions.InteractionSink source;
    public final int kind;

    public PressInteractionTask(interactions.PressInteraction press, interactions.InteractionSink source,
                                Object continuation, int kind) {
        this.press = press;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        source.tryEmit(press);
        return kotlin.Unit.INSTANCE;
    }
}
