/*
 * Restart block of AddonScreensKt.AddonDetails (variant 0 after the addon list, 1 to 4 after each
 * early return): composes the Addons page again with the same work function and busy flag.
 */
package app.fenbenia;

public final class DetailsRestart implements n5.e_2 {
    public final kotlin.jvm.functions.Function1 work;
    public final boolean busy;
    public final int changed;
    public final int variant;

    public DetailsRestart(kotlin.jvm.functions.Function1 work, boolean busy, int changed, int variant) {
        this.work = work;
        this.busy = busy;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        AddonScreensKt.AddonDetails(this.work, this.busy, (r0.r_2) obj, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
