/*
 * Restart block of AddonScreensKt.ButtonRow: composes the row again with the same content.
 */
package app.fenbenia;

public final class RowRestart implements n5.e_2 {
    public final z0.c_2 content;
    public final int changed;
    public final int variant;

    public RowRestart(z0.c_2 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        AddonScreensKt.ButtonRow(this.content, (r0.r_2) obj, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
