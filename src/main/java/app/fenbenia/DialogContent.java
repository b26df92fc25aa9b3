/*
 * Holds the composable bodies of three panels in one class: kind, fixed by the chosen constructor,
 * picks which branch of c renders. Kind 0 draws the add-repository panel and nests a kind-1
 * instance as its button row. Kind 1 draws Add and, when the addon list is non-empty, Refresh all.
 * Kind 2 draws the app version panel with update options and a Check for updates button. The
 * fields are shared across kinds: in kind 2, addonsState holds the onCheck callback and onAction
 * holds the GithubUpdater. In every kind, enabled being true disables the action buttons.
 */
package app.fenbenia;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements n5.f_2 {
    public final int kind;
    public final Object addonsState;
    public final boolean enabled;
    public final Object onAction;
    public final r0.y0_2 linkText;

    public DialogContent(n5.c_2 onCheck, boolean enabled, GithubUpdater updater, r0.y0_2 linkText) {
        this.kind = 2;
        this.addonsState = onCheck;
        this.enabled = enabled;
        this.onAction = updater;
        this.linkText = linkText;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                n5.e_2 onAction = (n5.e_2) this.onAction;
                r0.y0_2 addonsState = (r0.y0_2) this.addonsState;
                t.r_2 panelScope = (t.r_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // When composer.N returns false, the whole body is skipped and composer.Q() is
                // called instead.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    n0.t1_2.b("Add a repository", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((n0.w1_2) composer.j(n0.x1_2.a)).g, composer, 6, 0, 131070);
                    r0.y0_2 linkText = this.linkText;
                    String value = (String) linkText.getValue();
                    // K() returns the r0.n_2.a marker until g0 stores a value, so the text-change
                    // callback is created on the first pass and reused afterwards.
                    Object onValueChange = composer.K();
                    if (onValueChange == r0.n_2.a) {
                        onValueChange = new app.sync.StateSetterLambda(linkText, 4);
                        composer.g0(onValueChange);
                    }
                    StreamUtils.TextInput("Repository link", value, false, "Like github.com/user/repo", false, false, true, false,
                            (n5.c_2) onValueChange, composer, 102239238, 180);
                    // The button row gets the same linkText and addonsState holders by way of a
                    // kind-1 DialogContent.
                    AddonScreensKt.ButtonRow(z0.d_2.e(-87054656, new DialogContent(this.enabled, onAction, linkText, addonsState), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                n5.e_2 onAction = (n5.e_2) this.onAction;
                r0.y0_2 addonsState = (r0.y0_2) this.addonsState;
                t.l0_2 rowScope = (t.l0_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Buttons");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    boolean enabled = this.enabled;
                    r0.y0_2 linkText = this.linkText;
                    // Add is active only when enabled is false and w5.j_2.G returns false for the
                    // current link text.
                    boolean canAdd = !enabled && !w5.j_2.G((String) linkText.getValue());
                    boolean actionChanged = composer.f(onAction);
                    Object onAdd = composer.K();
                    r0.u0_2 empty = r0.n_2.a;
                    // Rebuilt when onAction changes, so the cached callback never calls an
                    // outdated action.
                    if (actionChanged || onAdd == empty) {
                        onAdd = new RepoNotifyAction(onAction, linkText, 0);
                        composer.g0(onAdd);
                    }
                    ActionHandler.NavButton("Add", canAdd, true, null, (n5.a_2) onAdd, composer, 390, 8);
                    // Refresh all appears only when at least one addon exists. composer.V gets a
                    // different key on each branch and p(false) follows either one, so both paths
                    // make the same pair of calls.
                    if (!((List) addonsState.getValue()).isEmpty()) {
                        composer.V(-2055131634);
                        boolean canRefresh = !enabled;
                        boolean actionChanged2 = composer.f(onAction);
                        Object onRefresh = composer.K();
                        if (actionChanged2 || onRefresh == empty) {
                            onRefresh = new RepoNotifyAction(onAction, addonsState, 1);
                            composer.g0(onRefresh);
                        }
                        ActionHandler.NavButton("Refresh all", canRefresh, false, null, (n5.a_2) onRefresh, composer, 6, 12);
                    } else {
                        composer.V(703529314);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n5.c_2 onCheck = (n5.c_2) this.addonsState;
                GithubUpdater updater = (GithubUpdater) this.onAction;
                t.r_2 panelScope = (t.r_2) obj;
                r0.r_2 composer = (r0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    n0.t1_2.b("App 2026.12.12.1535-nightly", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((n0.w1_2) composer.j(n0.x1_2.a)).g, composer, 0, 0, 131070);
                    boolean enabled = this.enabled;
                    FormControls.UpdateOptions(onCheck, enabled, updater, composer, 0);
                    boolean canCheck = !enabled;
                    // The click callback is rebuilt when either onCheck or updater changes; it
                    // also captures linkText.
                    boolean inputsChanged = composer.f(onCheck) | composer.h(updater);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == r0.n_2.a) {
                        onClick = new ToggleAction(onCheck, updater, this.linkText, 0);
                        composer.g0(onClick);
                    }
                    ActionHandler.NavButton("Check for updates", canCheck, false, null, (n5.a_2) onClick, composer, 6, 12);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DialogContent(r0.y0_2 linkText, boolean enabled, n5.e_2 onAction, r0.y0_2 addonsState) {
        this.kind = 0;
        this.linkText = linkText;
        this.enabled = enabled;
        this.onAction = onAction;
        this.addonsState = addonsState;
    }

    public DialogContent(boolean enabled, n5.e_2 onAction, r0.y0_2 linkText, r0.y0_2 addonsState) {
        this.kind = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.linkText = linkText;
        this.addonsState = addonsState;
    }
}
