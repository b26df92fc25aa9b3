/*
 * Two-argument lambdas under the name R8 gave them. Id 3 is the addons screen's repository action
 * runner (message, operation): it hands the operation to the task runner through
 * AddonScreensKt.launch with the message to show, and reloads the installed repository list after
 * the operation. Id 4 is the text slot of the "Install X?" dialog: where the addon comes from and
 * which websites it can reach (the wording of InstallerContent). Id 5 restarts LogScreen with the detail and close it was made with.
 */
package a0;

import java.util.List;

public final class w_2 implements n5.e_2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public w_2(int id, Object first, Object second) {
        this(0, id, first, second);
    }

    public w_2(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.id) {
            case 3: {
                String message = (String) p1;
                kotlin.jvm.functions.Function0 operation = (kotlin.jvm.functions.Function0) p2;
                r0.y0_2 installed = (r0.y0_2) this.second;
                app.fenbenia.AddonScreensKt.launch((kotlin.jvm.functions.Function1) this.first, message, () -> {
                    operation.invoke();
                    List repos = app.fenbenia.AddonScreensKt.getHost().getRepos();
                    installed.setValue(repos);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                r0.r_2 composer = (r0.r_2) p1;
                int flags = (Integer) p2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    app.fenbenia.RepoAddon entry = (app.fenbenia.RepoAddon) this.second;
                    String text = "From " + this.first + ". Can reach " + app.fenbenia.AddonScreensKt.describeHosts(entry.hosts) + ".";
                    n0.t1_2.b(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.fenbenia.AddonScreensKt.LogScreen((app.fenbenia.Addon) this.first, (kotlin.jvm.functions.Function0) this.second,
                        (r0.r_2) p1, r0.b_2.x(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
