/*
 * Draws the body of an add-on sign-in page: a heading, then one status panel chosen from the
 * current values, then a ContentCard whose SignInButtonsContent receives almost every field. The
 * heading, the panel and the card all read the same addon, token and pending values. Nothing is
 * drawn and Q is called when the change-mask test fails.
 */
package app.fenbenia;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ZurgScrollContent implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final Addon addon;
    public final String title;
    public final String token;
    public final PendingSignIn pending;
    public final boolean pendingActive;
    public final long nowSeconds;
    public final boolean wideScreen;
    public final Context context;
    public final ClipboardManager clipboard;
    public final r0.y0_2 copied;
    public final boolean canStart;
    public final boolean enabled;
    public final i1.r_2 secondRequester;
    public final Function1 onSignIn;
    public final i1.r_2 firstRequester;
    public final Function0 onDismiss;

    public ZurgScrollContent(Addon addon, String title, String token, PendingSignIn pending,
                             boolean pendingActive, long nowSeconds, boolean wideScreen, Context context,
                             ClipboardManager clipboard, r0.y0_2 copied, boolean canStart,
                             boolean enabled, i1.r_2 secondRequester, Function1 onSignIn,
                             i1.r_2 firstRequester, Function0 onDismiss) {
        this.addon = addon;
        this.title = title;
        this.token = token;
        this.pending = pending;
        this.pendingActive = pendingActive;
        this.nowSeconds = nowSeconds;
        this.wideScreen = wideScreen;
        this.context = context;
        this.clipboard = clipboard;
        this.copied = copied;
        this.canStart = canStart;
        this.enabled = enabled;
        this.secondRequester = secondRequester;
        this.onSignIn = onSignIn;
        this.firstRequester = firstRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object pageScopeArg, Object composerArg, Object changedArg) {
        t.r_2 pageScope = (t.r_2) pageScopeArg;
        r0.r_2 composer = (r0.r_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(pageScope, "$this$ScrollPage");
        // N gets a false second argument only when bit 4 of changed is set and bit 0 is clear, for
        // example for 16.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            Addon addon = this.addon;
            String title = this.title;
            String heading;
            // A non-blank sign-in label is used as it is; otherwise "Sign in to" the add-on's name
            resolveHeading:
            {
                if (addon != null) {
                    SignInState signIn = addon.signIn;
                    if (signIn != null) {
                        heading = signIn.label;
                        if (heading != null) {
                            if (w5.j_2.G(heading)) {
                                heading = null;
                            }
                            if (heading != null) {
                                break resolveHeading;
                            }
                        }
                    }
                }
                // With no add-on, or an add-on whose name is null, the heading uses title: a title
                // of "Example" gives "Sign in to Example".
                String addonName;
                if (addon == null || (addonName = addon.name) == null) {
                    addonName = title;
                }
                heading = "Sign in to ".concat(addonName);
            }
            ActionHandler.TitleText(heading, null, composer, 0, 2);
            String currentToken = token;
            PendingSignIn deviceState = pending;
            boolean pendingActive = this.pendingActive;
            boolean wideScreen = this.wideScreen;
            // The panel checks run in a fixed order. No add-on shows EmptyContent, and a token
            // takes priority over a pending device sign-in. A pending sign-in shows
            // DeviceCodePanel only when pendingActive is true; with pendingActive false it falls
            // through to UiLambda.
            if (addon == null) {
                composer.V(-761049515);
                ActionHandler.Panel(null, SettingsFields.EmptyContent, composer, 48);
                composer.p(false);
            } else if (currentToken != null) {
                composer.V(-761046859);
                ActionHandler.Panel(null, z0.d_2.e(1498757390,
                        new ButtonContent(currentToken, 3), composer), composer, 48);
                composer.p(false);
            } else if (deviceState != null && pendingActive) {
                composer.V(-761039284);
                // DeviceCodePanel receives nowSeconds and wideScreen along with the pending sign-in.
                ActionHandler.Panel(null, z0.d_2.e(1753146797,
                        new DeviceCodePanel(deviceState, nowSeconds, wideScreen), composer), composer, 48);
                composer.p(false);
            } else {
                composer.V(-760981540);
                ActionHandler.Panel(null,
                        z0.d_2.e(1553864750, new UiLambda(0, deviceState, addon), composer), composer, 48);
                composer.p(false);
            }
            // The card is drawn whenever the mask test passes, even when there is no add-on, so
            // SignInButtonsContent can receive a null addon and a null token.
            AddonScreensKt.ContentCard(z0.d_2.e(1701164019,
                    new SignInButtonsContent(deviceState,
                            pendingActive, wideScreen, context, clipboard, copied, canStart,
                            enabled, addon, secondRequester, (n5.c_2) onSignIn, title, currentToken,
                            firstRequester, (n5.a_2) onDismiss), composer), composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
