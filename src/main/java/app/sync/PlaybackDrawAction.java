/*
 * Draws at the stored `offset` through `m1.d_2.O`, but only while the shared state shows either
 * the highlight or the selection.
 */
package app.sync;

public final class PlaybackDrawAction implements n5.c_2 {
    public final StreamUtils state;
    public final long offset;

    public PlaybackDrawAction(StreamUtils state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object h(Object object) {
        m1.d_2 draw = (m1.d_2)object;
        if ((Boolean)state.highlightVisible.getValue() || (Boolean)state.selectionVisible.getValue()) {
            m1.d_2.O(draw, offset, 0L, 0L, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
