/*
 * Texts of the Addons page's notice dialog, which asks before an addon update that changes what
 * the addon may reach: variant 0 is the title ("Update <name>?"), variant 1 the notice's text.
 */
package app.fenbenia;

public final class NoticeText implements n5.e_2 {
    public final NamedCallback notice;
    public final int variant;

    public NoticeText(NamedCallback notice, int variant) {
        this.notice = notice;
        this.variant = variant;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            String text = this.variant == 0 ? b.n_2.n("Update ", this.notice.name, "?") : this.notice.label;
            n0.t1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
