/*
 * Builds the settings panel body for one Addon on each invoke: a heading, an optional description,
 * a status line, an account line and one detail line, granted hosts, sync warnings, then the
 * Enabled toggle and the action bar. Sign-in state, error kind and unmet requirements are reduced
 * to an AccountView and a hint string. Both are shown here and also handed to SetupScreenContent
 * for the action bar. The r0.y0_2 holders are only passed through to that content. All of this
 * runs only when composer.N returns true; otherwise Q is called and nothing is built.
 */
package app.fenbenia;

import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Panel body for one addon: heading, status line, sign-in state, sync warnings and the enable switch. */
public final class SyncStatusPanel implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final Addon state;
    /**
     * Clock used only for the pending sign-in expiry check; the last-sync age uses
     * System.currentTimeMillis instead.
     */
    public final long nowMillis;
    public final HostStatus installedAddons;
    public final Function1 onEnabledChange;
    public final boolean showDetails;
    /**
     * Passed untouched to SetupScreenContent together with the five holders below; this class
     * never reads them.
     */
    public final r0.y0_2 actionsState;
    public final r0.y0_2 onlineState;
    public final r0.y0_2 extraState;
    public final r0.y0_2 dialogState;
    public final r0.y0_2 flagState;
    public final r0.y0_2 labelState;

    public SyncStatusPanel(Addon state, long nowMillis, HostStatus installedAddons, Function1 onEnabledChange, boolean showDetails, r0.y0_2 actionsState, r0.y0_2 onlineState, r0.y0_2 extraState, r0.y0_2 dialogState, r0.y0_2 flagState, r0.y0_2 labelState) {
        this.state = state;
        this.nowMillis = nowMillis;
        this.installedAddons = installedAddons;
        this.onEnabledChange = onEnabledChange;
        this.showDetails = showDetails;
        this.actionsState = actionsState;
        this.onlineState = onlineState;
        this.extraState = extraState;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r0.r_2 composer = (r0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Addon addon = state;
            String[] headingParts = new String[2];
            headingParts[0] = addon.name;
            SignInState signIn = addon.signIn;
            String errorKind = addon.errorKind;
            Warnings warnings = addon.warnings;
            boolean enabled = addon.enabled;
            headingParts[1] = addon.version;
            // Name and version are joined with a single space after every part that G flags is
            // dropped, so the version appears only when it passes that check.
            Iterable parts = y6.d_2.j0(headingParts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!w5.j_2.G((String) part)) {
                    nonBlank.add(part);
                }
            }
            n0.t1_2.b(b5.l_2.L0(nonBlank, " ", null, null, null, 62), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((n0.w1_2) composer.j(n0.x1_2.a)).g, composer, 0, 0, 131070);
            // Either branch calls V with its own key, and the single p(false) after the if follows
            // both, so each V is matched by one p.
            if (!w5.j_2.G(addon.description)) {
                composer.V(-267871392);
                n0.t1_2.b(addon.description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V(278786265);
            }
            composer.p(false);
            String status;
            // A disabled addon reads Off whatever its sync state. When enabled, only state error
            // consults errorKind: update gives Needs an update, sign_in gives Sign in needed, any
            // other kind gives Problem, and any unrecognised state reads Ready.
            if (!enabled) {
                status = "Off";
            } else {
                String syncState = addon.state;
                if (Intrinsics.areEqual(syncState, "syncing")) {
                    status = "Syncing";
                } else if (Intrinsics.areEqual(syncState, "error")) {
                    status = Intrinsics.areEqual(errorKind, "sign_in") ? "Sign in needed"
                            : Intrinsics.areEqual(errorKind, "update") ? "Needs an update" : "Problem";
                } else {
                    status = "Ready";
                }
            }
            long items = addon.items;
            // Singular only for exactly 1: 1 title, but 0 titles and 2 titles.
            String itemsText = items + " " + (items == 1L ? "title" : "titles");
            long held = addon.held;
            // The held count appears only when positive; 0 or a negative count leaves this slot
            // null.
            String heldText = held > 0L ? held + " not shown yet" : null;
            Long lastSync = addon.lastSync;
            String syncedText;
            if (lastSync != null && lastSync.longValue() > 0L) {
                long currentTimeMillis = System.currentTimeMillis();
                // lastSync is in seconds
                long syncedMillis = lastSync.longValue() * 1000;
                // Example: lastSync 100 becomes 100000 ms; while now is under 160000 ms the text
                // is synced just now, otherwise DateUtils supplies a relative phrase. A missing or
                // zero value omits the part.
                syncedText = "synced " + (currentTimeMillis - syncedMillis < 60000L ? "just now"
                        : DateUtils.getRelativeTimeSpanString(syncedMillis).toString());
            } else {
                syncedText = null;
            }
            // The four parts go through k0 and are then joined with a middle dot; heldText and
            // syncedText can be null at this point.
            n0.t1_2.b(b5.l_2.L0(y6.d_2.k0(new String[]{status, itemsText, heldText, syncedText}), " \u00b7 ", null, null, null, 62), null,
                    ((n0.s_2) composer.j(n0.t_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            String error = addon.error;
            AccountView accountView;
            // An update error wins over any sign-in state; signedIn only records whether an
            // account exists.
            if (Intrinsics.areEqual(errorKind, "update")) {
                boolean signedIn = (signIn != null ? signIn.account : null) != null;
                accountView = new AccountView("This version no longer works. Update it from its repository.", null, null, signedIn, false, 78);
            } else if (signIn == null) {
                // Without sign-in state the only detail is the addon error, which becomes null
                // when G flags it. The signIn == null clause always holds here, so wouldRemove
                // depends only on errorKind being would_remove.
                String shownError = error != null ? w5.j_2.G(error) ? null : error : null;
                boolean wouldRemove = Intrinsics.areEqual(errorKind, "would_remove") && (signIn == null || signIn.account != null);
                accountView = new AccountView(null, shownError, null, false, wouldRemove, 61);
            } else {
                String lastError = signIn.error;
                String shownError;
                // Priority order: the sign-in attempt's own lastError with a prefix, then the
                // addon error unless the kind is sign_in, then nothing. Example: lastError timeout
                // gives That didn't work: timeout.
                if (lastError != null && !w5.j_2.G(lastError)) {
                    shownError = "That didn't work: ".concat(lastError);
                } else if (error != null && !w5.j_2.G(error) && !Intrinsics.areEqual(errorKind, "sign_in")) {
                    shownError = error;
                } else {
                    shownError = null;
                }
                String account = signIn.account;
                if (account != null) {
                    String line = w5.j_2.G(account) ? "Signed in" : "Signed in as ".concat(account);
                    // Both clauses after the kind test are true in this branch, so errorKind alone
                    // decides.
                    boolean wouldRemove = Intrinsics.areEqual(errorKind, "would_remove") && (signIn == null || signIn.account != null);
                    accountView = new AccountView(line, shownError, null, true, wouldRemove, 44);
                } else {
                    PendingSignIn pending = signIn.pending;
                    String label = signIn.label;
                    if (label == null || w5.j_2.G(label)) {
                        label = null;
                    }
                    // The check compares against the nowMillis captured at construction. expiresAt
                    // 5000 with nowMillis 4000 is still waiting; 5000 with 5000 already counts as
                    // ran out.
                    if (pending != null && pending.expiresAt > this.nowMillis) {
                        accountView = new AccountView("Waiting for you to enter the code\u2026", shownError, "Enter the code", false, false, 80);
                    } else if (pending != null) {
                        accountView = new AccountView("The code ran out.", shownError, "Get a new code", false, false, 88);
                    } else {
                        // A label that G flagged was nulled above, so the button falls back to
                        // Sign in.
                        String buttonLabel = label == null ? "Sign in" : label;
                        accountView = new AccountView("Sign in to start.", shownError, buttonLabel, false, false, 88);
                    }
                }
            }
            Iterable installed = this.installedAddons.addons;
            String hint;
            // Update errors suppress requirement hints entirely, which keeps the update message as
            // the only detail.
            if (!Intrinsics.areEqual(errorKind, "update")) {
                Requirement missing = null;
                // Only the first requirement with met false is reported, even when several are
                // unmet.
                for (Object item : addon.requires) {
                    if (!((Requirement) item).met) {
                        missing = (Requirement) item;
                        break;
                    }
                }
                if (missing != null) {
                    String addonName = missing.id;
                    Addon match = null;
                    // Finds the installed addon whose id equals the requirement's addonId in the
                    // host status list.
                    for (Object item : installed) {
                        if (Intrinsics.areEqual(((Addon) item).id, addonName)) {
                            match = (Addon) item;
                            break;
                        }
                    }
                    // Prefer the installed addon's own name, else capitalise the id.
                    String matchName = match != null ? match.name : null;
                    if (matchName != null && !w5.j_2.G(matchName)) {
                        addonName = matchName;
                    } else if (addonName.length() > 0) {
                        // Example: id plex with no named match becomes Plex; an empty id is left
                        // as it is.
                        addonName = Character.toUpperCase(addonName.charAt(0)) + addonName.substring(1);
                    }
                    String requirementStatus = missing.reason;
                    // Any unrecognised status falls through to the generic Needs the X addon
                    // wording.
                    if ("sign in needed".equals(requirementStatus)) {
                        hint = "Sign in to the " + addonName + " addon first.";
                    } else if ("not installed".equals(requirementStatus)) {
                        hint = "Needs the " + addonName + " addon: install it and sign in.";
                    } else if ("disabled".equals(requirementStatus)) {
                        hint = "Needs the " + addonName + " addon turned on.";
                    } else {
                        hint = "Needs the " + addonName + " addon.";
                    }
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            String accountLine = accountView.line;
            if (accountLine == null) {
                composer.V(286195419);
                composer.p(false);
            } else {
                composer.V(286195420);
                n0.t1_2.b(accountLine, null, ((n0.s_2) composer.j(n0.t_2.a)).f, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138);
                composer.p(false);
            }
            // A requirement hint takes precedence over the account error, so at most one of them
            // is shown.
            String detail = hint == null ? accountView.error : hint;
            if (detail == null) {
                composer.V(286301439);
            } else {
                composer.V(286301440);
                n0.t1_2.b(detail, null, ((n0.s_2) composer.j(n0.t_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138);
            }
            composer.p(false);
            if (!addon.grantedHosts.isEmpty()) {
                composer.V(-267854615);
                n0.t1_2.b("On your network it reaches " + b5.l_2.L0(addon.grantedHosts, ", ", null, null, null, 62) + ".",
                        null, ((n0.s_2) composer.j(n0.t_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
            } else {
                composer.V(278786265);
            }
            composer.p(false);
            List entries = warnings.first;
            long total = warnings.count;
            String whatLeftOut = null;
            // Example: total 5 with 3 entries gives The last sync left out 5 entries. The first
            // 3:, and total 1 with one entry gives left out 1 entry:. A total of 0 shows no
            // heading.
            if (total > 0L) {
                if (total > entries.size()) {
                    whatLeftOut = "The last sync left out " + total + " entries. The first " + entries.size() + ":";
                } else {
                    whatLeftOut = "The last sync left out " + (total == 1L ? "1 entry" : total + " entries") + ":";
                }
            }
            if (whatLeftOut == null) {
                composer.V(286611935);
                composer.p(false);
            } else {
                composer.V(286611936);
                long warningColor = ((n0.s_2) composer.j(n0.t_2.a)).w;
                n0.t1_2.b(whatLeftOut, null, warningColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            composer.V(-267845891);
            // Entries are listed in the order of warnings.first, whether or not a heading was
            // shown.
            for (String entry : (Iterable<String>) entries) {
                n2.o0_2 entryStyle = ((n0.w1_2) composer.j(n0.x1_2.a)).l;
                n0.t1_2.b(entry, null, ((n0.s_2) composer.j(n0.t_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            Function1 function1 = this.onEnabledChange;
            // A new a0.g2_2 over onEnabledChange and addon is built and passed to g0 when f or h
            // returns true or when K yields the r0.n_2.a marker; otherwise the value from K is
            // reused.
            boolean changedInstance = composer.f(function1) | composer.h(addon);
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == r0.n_2.a) {
                rememberedValue = new app.sync.DispatchLambda(3, function1, addon);
                composer.g0(rememberedValue);
            }
            SettingsFields.labeledToggle("Enabled", enabled, (Function1) rememberedValue, composer, 6);
            // The action bar receives the same accountView and hint computed above, so its buttons
            // match the text lines.
            AddonScreensKt.ButtonRow(z0.d_2.e(1177575863, new SetupScreenContent(accountView, addon, showDetails, (n5.c_2) function1, hint, actionsState,
                    onlineState, extraState, dialogState, flagState, labelState), composer), composer, 6);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
