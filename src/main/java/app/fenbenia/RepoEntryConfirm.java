/*
 * "Install" button of the repository's install dialog: clicking it runs MultiActionTask kind 0,
 * which closes the dialog, installs the addon from the repository through work and reloads the
 * repository's list with load.
 */
package app.fenbenia;

public final class RepoEntryConfirm implements n5.e_2 {
    public final Repo repo;
    public final RepoAddon entry;
    public final kotlin.jvm.functions.Function0 load;
    public final kotlin.jvm.functions.Function1 work;
    public final r0.y0_2 entryPrompt;

    public RepoEntryConfirm(Repo repo, RepoAddon entry, kotlin.jvm.functions.Function0 load, kotlin.jvm.functions.Function1 work, r0.y0_2 entryPrompt) {
        this.repo = repo;
        this.entry = entry;
        this.load = load;
        this.work = work;
        this.entryPrompt = entryPrompt;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            n0.b1_2.e(new MultiActionTask(this.repo, this.entry, this.load, this.work, this.entryPrompt), null, false, null, null, null,
                    z0.d_2.e(-873452011, (n5.f_2<Object, Object, Object, Object>) (scope, c, changed) -> {
                        n0.t1_2.b("Install", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (r0.r_2) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306374, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
