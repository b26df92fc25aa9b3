/*
 * Draws the addons page, starting with a title. When hostStatus is null, only one panel built from
 * key and url follows. Otherwise it shows a panel per addon, a repositories title, a panel per
 * repository and a final panel for adding a repository. Addon panels get SyncStatusPanel content
 * with the addon and most of the holders, repository panels get AddonsScreen content, and the last
 * panel gets DialogContent. Repositories are read from the invoke holder and not from hostStatus,
 * so the two lists can change separately.
 */
package app.fenbenia;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolling body of the addons page: the addon list, the repository list and the card for adding
 * a repository, or a single status panel while no host status is known.
 */
public final class AddonsScrollPage implements n5.f_2 {
    public final HostStatus hostStatus;
    public final r0.y0_2 key;
    public final String url;
    public final long kind;
    public final n5.c_2 id;
    public final boolean addonsState;
    public final r0.y0_2 invoke;
    public final r0.y0_2 operation;
    public final r0.y0_2 query;
    public final r0.y0_2 selection;
    public final r0.y0_2 enabled;
    public final r0.y0_2 timeout;
    public final n5.e_2 repositoryAction;
    public final r0.y0_2 status;
    public final r0.y0_2 run;
    public final r0.y0_2 path;

    public AddonsScrollPage(HostStatus hostStatus, r0.y0_2 key, String url, long kind, n5.c_2 id, boolean addonsState, r0.y0_2 invoke, r0.y0_2 operation, r0.y0_2 query, r0.y0_2 selection, r0.y0_2 enabled, r0.y0_2 timeout, n5.e_2 repositoryAction, r0.y0_2 status, r0.y0_2 run, r0.y0_2 path) {
        this.hostStatus = hostStatus;
        this.key = key;
        this.url = url;
        this.kind = kind;
        this.id = id;
        this.addonsState = addonsState;
        this.invoke = invoke;
        this.operation = operation;
        this.query = query;
        this.selection = selection;
        this.enabled = enabled;
        this.timeout = timeout;
        this.repositoryAction = repositoryAction;
        this.status = status;
        this.run = run;
        this.path = path;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object obj3) {
        t.r_2 scope = (t.r_2) scopeArg;
        r0.r_2 $composer = (r0.r_2) composerArg;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScrollPage");
        // Unlike the permissions panel, no bits are added for scope here. N gets bit 1 and whether
        // dirty & 17 differs from 16, and composer.Q runs when N returns false.
        if ($composer.N($dirty & 1, ($dirty & 17) != 16)) {
            ActionHandler.TitleText("Addons", "Addons bring more to watch into rex, beside your library.", $composer, 54, 0);
            HostStatus hostStatus = this.hostStatus;
            // A null status draws only the PanelTextLambda panel, so neither list nor the
            // add-repository card appears.
            if (hostStatus == null) {
                $composer.V(40473519);
                ActionHandler.Panel(null, z0.d_2.e(-292706181, new PanelTextLambda(this.key, this.url), $composer), $composer, 48);
                $composer.p(false);
            } else {
                List list = hostStatus.addons;
                $composer.V(1254908150);
                // An empty addon list adds noAddonsCard, and the loop below then draws nothing, so
                // the card is the only addon entry.
                if (list.isEmpty()) {
                    $composer.V(40476867);
                    ActionHandler.Panel(null, SettingsFields.noAddonsCard, $composer, 48);
                } else {
                    $composer.V(1248010340);
                }
                $composer.p(false);
                $composer.V(40482950);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // One Panel per addon in list order, each SyncStatusPanel also receiving the
                    // whole hostStatus and the repository holder invoke.
                    ActionHandler.Panel(null, z0.d_2.e(-143295351, new SyncStatusPanel((Addon) it.next(), this.kind, hostStatus, this.id, this.addonsState, this.invoke, this.operation, this.query, this.selection, this.enabled, this.timeout), $composer), $composer, 48);
                }
                $composer.p(false);
                ActionHandler.TitleText("Repositories", "Where addons come from. Install only from people you trust.", $composer, 54, 0);
                // An empty repository list shows noRepositoriesCard. The loop reads invoke again,
                // and both reads happen within the same call.
                if (((List) this.invoke.getValue()).isEmpty()) {
                    $composer.V(40584668);
                    ActionHandler.Panel(null, SettingsFields.noRepositoriesCard, $composer, 48);
                } else {
                    $composer.V(1248010340);
                }
                $composer.p(false);
                $composer.V(40588235);
                for (Object repo : (List) this.invoke.getValue()) {
                    ActionHandler.Panel(null, z0.d_2.e(305374650, new AddonsScreen((Repo) repo, this.addonsState, this.repositoryAction, this.status, this.run), $composer), $composer, 48);
                }
                $composer.p(false);
                // The add-repository card comes after the list and is drawn even when there are no
                // repositories.
                ActionHandler.Panel(null, z0.d_2.e(553779474, new DialogContent(this.path, this.addonsState, this.repositoryAction, this.invoke), $composer), $composer, 48);
                // Pairs with the V call made before the addon list, and every other V in this
                // branch is already closed by its own p(false).
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
