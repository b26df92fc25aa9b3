/*
 * Small form pieces. UpdateOptions is the Updates panel's GitHub connection, which the release
 * check needs (the releases are private): when a token is saved, "GitHub connected." and Sign out
 * (app.sync.ActionTask 14); else a token field and Connect GitHub, which hands the page's task
 * runner the connect flow (ActionTask 5 -> ReleaseCheckFlow), and Sign in with GitHub, the device
 * flow (ResetAction -> GitHubDeviceLoginTask, whose launcher puts the code in deviceCode and the
 * polling job in signInJob) with its status line, and while a code waits, the code and a button
 * that opens its verification page (app.sync.ActionTask 15). A saved sign-in that cannot be read
 * shows the updater's authError. DialogActions is a dialog's Cancel and Confirm row. In both,
 * busy (the callers' "enabled") disables the buttons.
 */
package app.fenbenia;

import android.content.Context;

public final class FormControls {
    private FormControls() {
    }

    public static void UpdateOptions(n5.c_2 onCheck, boolean enabled, GithubUpdater updater, r0.r_2 composer, int changed) {
        Context context = SettingsFields.localContext(composer);
        r0.y0_2 connected = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(!updater.readToken().isEmpty()));
        r0.y0_2 token = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 signInStatus = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(""));
        r0.y0_2 signingIn = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(Boolean.FALSE));
        r0.y0_2 deviceCode = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(null));
        r0.y0_2 signInJob = (r0.y0_2) SettingsFields.remember(composer, () -> r0.b_2.r(null));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) SettingsFields.remember(composer, () -> r0.b_2.m(composer));
        String authError = updater.authError;
        if (authError != null) {
            composer.V(-1709340101);
            n0.t1_2.b(authError, null, ((n0.s_2) composer.j(n0.t_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V(-1709340102);
        }
        composer.p(false);
        if ((Boolean) connected.getValue()) {
            composer.V(-1709340103);
            n0.t1_2.b("GitHub connected.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            ActionHandler.NavButton("Sign out of GitHub", !enabled, false, null, new app.sync.ActionTask(14, updater, connected), composer, 6, 12);
        } else {
            composer.V(-1709340104);
            kotlin.jvm.functions.Function1<Object, Object> onValue = text -> {
                token.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            SettingsFields.textField("GitHub token", (String) token.getValue(), true, "A token with access to the private zurg repository.",
                    false, false, false, false, onValue, composer, 0, 0);
            ActionHandler.NavButton("Connect GitHub", !enabled, false, null, new ActionTask(onCheck, updater, token, connected, 5), composer, 6, 12);
            ActionHandler.NavButton("Sign in with GitHub", !enabled && !(Boolean) signingIn.getValue(), false, null,
                    new ResetAction(onCheck, updater, scope, deviceCode, signInStatus, signingIn, signInJob), composer, 6, 12);
            DeviceCode code = (DeviceCode) deviceCode.getValue();
            if (code != null) {
                composer.V(-1709340108);
                n0.t1_2.b(code.userCode, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ActionHandler.NavButton("Open " + code.uri, true, false, null, new app.sync.ActionTask(15, context, code), composer, 0, 12);
            } else {
                composer.V(-1709340109);
            }
            composer.p(false);
            String status = (String) signInStatus.getValue();
            if (!status.isEmpty()) {
                composer.V(-1709340106);
                n0.t1_2.b(status, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V(-1709340107);
            }
            composer.p(false);
        }
        composer.p(false);
    }

    public static void DialogActions(n5.c_2 onChange, boolean enabled, n5.a_2 confirm, n5.a_2 dismiss, r0.r_2 composer, int changed) {
        composer.X(-1709340105);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
            r0.r_2 rowComposer = (r0.r_2) c;
            ActionHandler.NavButton("Cancel", !enabled, false, null, dismiss, rowComposer, 6, 12);
            ActionHandler.NavButton("Confirm", !enabled, true, null, confirm, rowComposer, 6, 12);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Row(androidx.compose.foundation.layout.c_2.a, t.i_2.g(12), d1.c_2.n, content, composer, 0);
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new CloseButtonContent(onChange, enabled, confirm, dismiss, changed);
        }
    }
}
