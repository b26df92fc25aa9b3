// Stand-in for Compose foundation's selection/handle visibility state under a readable alias (read by
// PlaybackDrawAction): two boolean states, both starting false; hasFocus (SelectionDrawModifier) reads a third.
package app.sync;

public final class StreamUtils {
    public final r0.y0_2 highlightVisible = (r0.y0_2) r0.b_2.r(Boolean.FALSE);
    public final r0.y0_2 selectionVisible = (r0.y0_2) r0.b_2.r(Boolean.FALSE);
    public final r0.y0_2 focused = (r0.y0_2) r0.b_2.r(Boolean.FALSE);

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }
}
