/*
 * Draws the body of a settings panel with a series of controls. On API level 33 and above it first
 * shows a button that requests notification permission. Then come a background-operation button, a
 * rex toggle shown only when a rex binary is found, a start-after-reboot toggle and a device guide
 * button. Each of the two permission buttons takes its label and enabled state from the r0.y0_2
 * holder passed in, so it shows a check mark and disables itself once that holder reads true.
 * Actions and toggle states are kept in composer slots through K and g0, and are rebuilt only when
 * an object they capture changes or the slot is still empty.
 */
package app.fenbenia;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for notification permission, gives a way to grant background operation and holds the
 * toggles for rex in the Plex apps and for starting after reboot.
 */
public final class NotificationPermissionsPanel implements n5.f_2 {
    public final EngineManager engineManager;
    public final Context context;
    public final c.g_2 launcher;
    /**
     * Read on every call, never cached, so a change in this holder changes the first button at
     * once.
     */
    public final r0.y0_2 notificationsAllowed;
    public final r0.y0_2 backgroundAllowed;

    public NotificationPermissionsPanel(c.g_2 launcher, Context context, EngineManager engineManager, r0.y0_2 notificationsAllowed, r0.y0_2 backgroundAllowed) {
        this.launcher = launcher;
        this.context = context;
        this.engineManager = engineManager;
        this.notificationsAllowed = notificationsAllowed;
        this.backgroundAllowed = backgroundAllowed;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object obj3) {
        t.r_2 scope = (t.r_2) scopeArg;
        r0.r_2 composer = (r0.r_2) composerArg;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // When bits 2 and 4 of changed (mask 6) are both clear, sets 4 if composer.f reports that
        // scope changed and 2 if not. Otherwise it keeps changed as given, so the value 4 tested
        // for the background action below always comes from one of these two sources.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        // composer.N gets bit 1 and whether dirty & 19 differs from 18. When N returns false,
        // nothing is drawn and composer.Q runs instead.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            int sdk = Build.VERSION.SDK_INT;
            r0.u0_2 composerMarker = r0.n_2.a;
            // Below API level 33 the else branch still calls V, so both branches are closed by the
            // same p(false) that follows.
            if (sdk >= 33) {
                composer.V(821682765);
                String str = ((Boolean) this.notificationsAllowed.getValue()).booleanValue() ? "✓ Notifications allowed" : "Allow notifications";
                boolean notifyEnabled = !((Boolean) this.notificationsAllowed.getValue()).booleanValue();
                boolean launcherChanged = composer.h(this.launcher);
                Object notifyAction = composer.K();
                // The stored PermissionRequest is reused unless launcher changed or the slot still
                // holds the empty marker r0.n_2.a.
                if (launcherChanged || notifyAction == composerMarker) {
                    notifyAction = new PermissionRequest(this.launcher, 1);
                    composer.g0(notifyAction);
                }
                ActionHandler.NavButton(str, notifyEnabled, false, null, (n5.a_2) notifyAction, composer, 0, 12);
            } else {
                composer.V(-307109768);
            }
            composer.p(false);
            n0.t1_2.b("The server notification shows its state and lets you stop it.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            String str2 = ((Boolean) this.backgroundAllowed.getValue()).booleanValue() ? "✓ Background operation allowed" : "Allow background operation";
            boolean backgroundEnabled = !((Boolean) this.backgroundAllowed.getValue()).booleanValue();
            // The action captures both scope and context, so it is rebuilt when either one
            // changes: dirty & 14 == 4 marks a changed scope.
            boolean contextChanged = composer.h(this.context) | ((dirty & 14) == 4);
            Context context = this.context;
            Object backgroundAction = composer.K();
            if (contextChanged || backgroundAction == composerMarker) {
                backgroundAction = new ShortcutAction(scope, context);
                composer.g0(backgroundAction);
            }
            ActionHandler.NavButton(str2, backgroundEnabled, false, null, (n5.a_2) backgroundAction, composer, 0, 12);
            Object hasRex = composer.K();
            EngineManager engineManager = this.engineManager;
            // The binary lookup runs only while the slot is empty. After that the stored Boolean
            // is reused, so a binary that appears later is not noticed while the slot lives.
            if (hasRex == composerMarker) {
                hasRex = Boolean.valueOf(RexEngine.findRexBinary(engineManager) != null);
                composer.g0(hasRex);
            }
            if (((Boolean) hasRex).booleanValue()) {
                composer.V(-296798052);
                Object rexState = composer.K();
                if (rexState == composerMarker) {
                    // The starting state is the "rex" preference, which defaults to true when
                    // unset, and it is read only once into the slot.
                    rexState = r0.b_2.r(engineManager.prefs.getBoolean("rex", true));
                    composer.g0(rexState);
                }
                r0.y0_2 rexEnabled = (r0.y0_2) rexState;
                boolean booleanValue = ((Boolean) rexEnabled.getValue()).booleanValue();
                boolean managerChanged = composer.h(engineManager);
                Object rexToggle = composer.K();
                if (managerChanged || rexToggle == composerMarker) {
                    // The rex toggle passes 1 here, while the boot toggle below passes 2 to the
                    // same setter class, and both capture engineManager and their own holder.
                    rexToggle = new BooleanPrefSetter(engineManager, rexEnabled, 1);
                    composer.g0(rexToggle);
                }
                SettingsFields.ToggleRow("rex for the Plex apps", booleanValue, (n5.c_2) rexToggle, composer, 6);
                n0.t1_2.b("Your library appears in the Plex apps once you sign in to Plex on the Status screen.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.V(-307109768);
            }
            composer.p(false);
            Object bootState = composer.K();
            if (bootState == composerMarker) {
                // Unlike rex, the boot preference defaults to false when unset.
                bootState = r0.b_2.r(engineManager.prefs.getBoolean("boot", false));
                composer.g0(bootState);
            }
            r0.y0_2 bootEnabled = (r0.y0_2) bootState;
            boolean booleanValue2 = ((Boolean) bootEnabled.getValue()).booleanValue();
            boolean managerChanged2 = composer.h(engineManager);
            Object bootToggle = composer.K();
            if (managerChanged2 || bootToggle == composerMarker) {
                bootToggle = new BooleanPrefSetter(engineManager, bootEnabled, 2);
                composer.g0(bootToggle);
            }
            SettingsFields.ToggleRow("Start after reboot", booleanValue2, (n5.c_2) bootToggle, composer, 6);
            n0.t1_2.b("Some manufacturers stop background apps even after this permission. See the device guide if playback stops when the screen is off.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            boolean contextChanged2 = composer.h(context);
            Object guideAction = composer.K();
            if (contextChanged2 || guideAction == composerMarker) {
                // This ShortcutAction takes context and 8 but not scope, so only a change of
                // context rebuilds it.
                guideAction = new ShortcutAction(context, 8);
                composer.g0(guideAction);
            }
            ActionHandler.NavButton("Device background guide", false, false, null, (n5.a_2) guideAction, composer, 6, 14);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
