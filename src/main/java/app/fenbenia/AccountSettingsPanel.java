/*
 * Builds the "Add an account" panel content: a heading, then a column with one button per
 * configured provider and an optional account name field. After those come either NNTP server
 * fields, when the selected provider is "nzb", or a single provider token field otherwise, and
 * finally "Test account" and "Add provider" buttons. Every field reads one of the r0.y0_2 state
 * fields through getValue and writes back through a StateSetterLambda, so the panel holds no form
 * data of its own. Handlers and setters are constructed only when K yields the empty marker
 * r0.n_2.a or when f or h flags a captured value; otherwise the object K yields is reused.
 */
package app.fenbenia;

import android.content.Context;

import app.sync.StateSetterLambda;
import app.util.Strings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsPanel implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final r0.y0_2 connectionsState;
    public final List providers;
    public final r0.y0_2 passwordState;
    public final Function1 navigator;
    public final Function1 onAdd;
    public final r0.y0_2 nameState;
    /**
     * When true, both action buttons are built with it negated, while the provider buttons and
     * fields ignore it.
     */
    public final boolean busy;
    public final Context context;
    public final String providerName;
    public final r0.y0_2 portState;
    public final r0.y0_2 providerState;
    public final Map settings;
    public final r0.y0_2 tokenState;
    public final r0.y0_2 tlsState;
    public final r0.y0_2 hostState;
    public final r0.y0_2 usernameState;

    public AccountSettingsPanel(boolean busy, Function1 navigator, Map settings, Context context, List providers, Function1 onAdd, String providerName, r0.y0_2 providerState, r0.y0_2 nameState, r0.y0_2 hostState, r0.y0_2 portState, r0.y0_2 tlsState, r0.y0_2 usernameState, r0.y0_2 passwordState, r0.y0_2 connectionsState, r0.y0_2 tokenState) {
        this.busy = busy;
        this.navigator = navigator;
        this.settings = settings;
        this.context = context;
        this.providers = providers;
        this.onAdd = onAdd;
        this.providerName = providerName;
        this.providerState = providerState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.tlsState = tlsState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.connectionsState = connectionsState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        t.r_2 $this$Panel = (t.r_2) obj;
        r0.r_2 $composer = (r0.r_2) composerArg;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
        // The panel content is built only when N accepts bit 0 of $changed together with the check
        // ($changed & 17) != 16; otherwise only Q is called.
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            n0.t1_2.b("Add an account", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) $composer.j(n0.x1_2.a)).g, $composer, 6, 0, 131070);
            // The column is set up before the provider buttons and fields, and everything from
            // here to the p(true) after the provider loop is placed under it.
            d1.p_2 companion_column = u1.d_2.z(u1.d_2.H($composer));
            t.k0_2 column = t.j0_2.a(t.i_2.g(8), d1.c_2.m, $composer, 6);
            int hash = Long.hashCode($composer.T);
            r0.m1_2 compositionContext = $composer.l();
            d1.p_2 modifier = d1.a_2.c(companion_column, $composer);
            c2.d0_2 factory$iv = c2.j_2.b;
            // Each V below is closed by a p(false), and this Z by the p(true) after the provider
            // loop; keep these pairs together when editing.
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.j0();
            }
            r0.b_2.v(column, c2.j_2.e, $composer);
            r0.b_2.v(compositionContext, c2.j_2.d, $composer);
            c2.i_2 block$iv = c2.j_2.f;
            // updateKey runs when S is set or when the value from K differs from the hash of T.
            if ($composer.S || !Intrinsics.areEqual($composer.K(), hash)) {
                Strings.updateKey(hash, $composer, hash, block$iv);
            }
            r0.b_2.v(modifier, c2.j_2.c, $composer);
            $composer.V(1395969143);
            // Iterates ConfigFormat.providerNames in the map's own order, emitting one button per
            // id/label entry.
            Iterator iterator = ConfigSchema.providerNames.entrySet().iterator();
            r0.u0_2 empty = r0.n_2.a;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String id = (String) entry.getKey();
                String label = (String) entry.getValue();
                // Mark the currently selected provider.
                if (Intrinsics.areEqual(id, (String) this.providerState.getValue())) {
                    // Example: an entry labelled "A" whose id matches the selected provider
                    // renders as "• A"; every other entry keeps its plain label.
                    label = Strings.prefix("\u2022 ", label);
                }
                boolean changedInstance = $composer.f(id);
                Object it$iv = $composer.K();
                // The click handler, a RepoLinkSubmitter of kind 2 capturing this id and
                // providerState, is rebuilt when f(id) is true or the slot yields the empty
                // marker.
                if (changedInstance || it$iv == empty) {
                    it$iv = new RepoLinkSubmitter(id, this.providerState, 2);
                    $composer.g0(it$iv);
                }
                ActionHandler.NavButton(label, false, false, null, (Function0) it$iv, $composer, 0, 14);
            }
            $composer.p(false);
            $composer.p(true);
            r0.y0_2 stateHolder2 = this.nameState;
            String str = (String) stateHolder2.getValue();
            Object it$iv2 = $composer.K();
            if (it$iv2 == empty) {
                // Setters capture only their own state field, so each is built only when K yields
                // the empty marker. Each field has its own StateSetterLambda kind number.
                it$iv2 = new StateSetterLambda(stateHolder2, 12);
                $composer.g0(it$iv2);
            }
            SettingsFields.textField("Account name (optional)", str, false, "Use a different name for a second account", false, false, false, false, (Function1) it$iv2, $composer, 100666374, 244);
            // Only the exact provider id "nzb" selects the NNTP fields; any other id, including
            // null, shows the token field. The states of the branch not shown keep their values
            // and are still passed to both action handlers.
            boolean isNzb = Intrinsics.areEqual((String) this.providerState.getValue(), "nzb");
            r0.y0_2 stateHolder3 = this.hostState;
            r0.y0_2 stateHolder4 = this.portState;
            r0.y0_2 stateHolder5 = this.tlsState;
            r0.y0_2 stateHolder6 = this.usernameState;
            r0.y0_2 stateHolder7 = this.passwordState;
            r0.y0_2 stateHolder8 = this.connectionsState;
            r0.y0_2 stateHolder9 = this.tokenState;
            if (isNzb) {
                $composer.V(1405282057);
                String str2 = (String) stateHolder3.getValue();
                Object it$iv3 = $composer.K();
                if (it$iv3 == empty) {
                    it$iv3 = new StateSetterLambda(stateHolder3, 13);
                    $composer.g0(it$iv3);
                }
                SettingsFields.textField("NNTP server", str2, false, null, false, false, false, false, (Function1) it$iv3, $composer, 100663302, 252);
                String str3 = (String) stateHolder4.getValue();
                Object it$iv4 = $composer.K();
                if (it$iv4 == empty) {
                    it$iv4 = new StateSetterLambda(stateHolder4, 15);
                    $composer.g0(it$iv4);
                }
                SettingsFields.textField("Port", str3, false, null, false, false, false, false, (Function1) it$iv4, $composer, 100663302, 252);
                // TLS is the only Boolean state, so it is edited with switchField instead of
                // textField.
                boolean z = (Boolean) stateHolder5.getValue();
                Object it$iv5 = $composer.K();
                if (it$iv5 == empty) {
                    it$iv5 = new StateSetterLambda(stateHolder5, 16);
                    $composer.g0(it$iv5);
                }
                SettingsFields.switchField("TLS", z, (Function1) it$iv5, $composer, 390);
                String str4 = (String) stateHolder6.getValue();
                Object it$iv6 = $composer.K();
                if (it$iv6 == empty) {
                    it$iv6 = new StateSetterLambda(stateHolder6, 17);
                    $composer.g0(it$iv6);
                }
                SettingsFields.textField("Username", str4, false, null, false, false, false, false, (Function1) it$iv6, $composer, 100663302, 252);
                String str5 = (String) stateHolder7.getValue();
                Object it$iv7 = $composer.K();
                if (it$iv7 == empty) {
                    it$iv7 = new StateSetterLambda(stateHolder7, 18);
                    $composer.g0(it$iv7);
                }
                // Password and Provider token are the only fields given true as the third
                // argument.
                SettingsFields.textField("Password", str5, true, null, false, false, false, false, (Function1) it$iv7, $composer, 100663686, 248);
                String str6 = (String) stateHolder8.getValue();
                Object it$iv8 = $composer.K();
                if (it$iv8 == empty) {
                    it$iv8 = new StateSetterLambda(stateHolder8, 19);
                    $composer.g0(it$iv8);
                }
                // Connections is kept as the string the field holds; the hint only advises a
                // limit, and nothing in this panel enforces it.
                SettingsFields.textField("Connections", str6, false, "Combined with other apps, stay within your account limit", false, false, false, false, (Function1) it$iv8, $composer, 100666374, 244);
                $composer.p(false);
            } else {
                $composer.V(1985009442);
                String str7 = (String) stateHolder9.getValue();
                Object it$iv9 = $composer.K();
                if (it$iv9 == empty) {
                    it$iv9 = new StateSetterLambda(stateHolder9, 20);
                    $composer.g0(it$iv9);
                }
                Function1 it$iv10 = (Function1) it$iv9;
                SettingsFields.textField("Provider token", str7, true, null, false, false, false, false, it$iv10, $composer, 100663686, 248);
                $composer.p(false);
            }
            // !busy is passed to both action buttons in the position where the provider buttons
            // pass false.
            boolean isNotBusy = !this.busy;
            // The checks are joined with | rather than ||, so f and h are all called on every
            // pass, even after one reports a change.
            boolean changedInstance2 = $composer.f(this.navigator) | $composer.h(this.settings) | $composer.h(this.context);
            Object it$iv11 = $composer.K();
            if (changedInstance2 || it$iv11 == empty) {
                // StartupAction captures navigator, settings, context and every form state, but
                // not providers, providerName or onAdd.
                it$iv11 = new StartupAction((kotlin.jvm.functions.Function1) this.navigator, this.settings, this.context, this.nameState, this.providerState, this.hostState, this.portState, this.tlsState, this.usernameState, this.passwordState, this.connectionsState, this.tokenState);
                $composer.g0(it$iv11);
            }
            ActionHandler.NavButton("Test account", isNotBusy, false, null, (Function0) it$iv11, $composer, 6, 12);
            boolean changedInstance3 = $composer.f(this.navigator) | $composer.h(this.settings) | $composer.h(this.providers);
            // ResetStateAction is rebuilt when any of navigator, settings, providers, onAdd or
            // providerName is flagged; context is not among its inputs.
            boolean invalid$iv = changedInstance3 | $composer.f(this.onAdd) | $composer.f(this.providerName);
            Object it$iv13 = $composer.K();
            if (invalid$iv || it$iv13 == empty) {
                it$iv13 = new ResetStateAction((n5.c_2) this.navigator, this.settings, this.providers, this.providerName, this.nameState, this.providerState, this.hostState, this.portState, this.tlsState, this.usernameState, this.passwordState, this.connectionsState, this.tokenState, (n5.c_2) this.onAdd);
                $composer.g0(it$iv13);
            }
            // Unlike Test account, this button passes true as its third argument.
            ActionHandler.NavButton("Add provider", isNotBusy, true, null, (Function0) it$iv13, $composer, 390, 8);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
