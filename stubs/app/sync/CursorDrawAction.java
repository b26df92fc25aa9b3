// Stand-in for Compose foundation's cursor drawWithContent block (Modifier.cursor) under a readable alias: the
// toolkit's EditText draws its own cursor, so the block keeps its inputs and draws nothing.
package app.sync;

public final class CursorDrawAction implements n5.c_2 {
    public final j0.g_2 animation;
    public final s2.q_2 offsetMapping;
    public final s2.x_2 value;
    public final StreamUtils state;
    public final k1.j0_2 style;

    public CursorDrawAction(j0.g_2 animation, s2.q_2 offsetMapping, s2.x_2 value, StreamUtils state, k1.j0_2 style, int kind) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.style = style;
    }

    @Override
    public Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
