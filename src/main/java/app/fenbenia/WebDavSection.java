/*
 * Renders one of two panel bodies, chosen by mode. In mode 0, set by the first constructor, it
 * shows the local WebDAV address and four action buttons that depend on the engine's ready flag.
 * In mode 1, set by the second constructor, it shows an optional toggle for the bundled rex engine
 * and a toggle that moves the server host between local-only and 0.0.0.0. When the host is
 * exposed, it also lists one WebDAV address per site-local IPv4 interface. The same four fields
 * hold different types in each mode, so every cast in a branch must match the constructor that set
 * mode.
 */
package app.fenbenia;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Panel content: library shortcuts (mode 0) or the connection settings (mode 1).
public final class WebDavSection implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Fixed by the constructor: 0 selects the library shortcuts branch, and any other value
     * reaches the default branch, which the second constructor reaches by setting 1.
     */
    public final int mode;
    public final Context context;
    /**
     * An EngineState in mode 0, read only for its ready flag, and an EngineManager in mode 1, used
     * for the rex lookup and prefs; the casts in each branch depend on this.
     */
    public final Object settings;
    /**
     * In mode 0 a Function1 wrapped by the Browse library action; in mode 1 the service state,
     * which is handed to SettingsActionLambda as r0.q2_2.
     */
    public final Object primaryCallback;
    /**
     * In mode 0 a Function1 that ZurgStartAction wraps together with the context; in mode 1 an
     * r0.y0_2 whose value is the connection map read for host and port.
     */
    public final Object secondaryCallback;

    public WebDavSection(Context context, EngineState settings, kotlin.jvm.functions.Function1 primaryCallback, kotlin.jvm.functions.Function1 secondaryCallback) {
        this.mode = 0;
        this.context = context;
        this.settings = settings;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            switch (mode) {
            case 0: {
                t.r_2 scope = (t.r_2) scopeArg;
                r0.r_2 composer = (r0.r_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // When N returns false for these change bits, Q is called and no text or buttons
                // are emitted on this pass.
                if (!composer.N(changedBits & 1, (changedBits & 17) != 16)) {
                    composer.Q();
                } else {
                    n0.t1_2.b("Open your library", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) composer.j(n0.x1_2.a)).g, composer, 6, 0, 131070);
                    n0.t1_2.b("Use a video player on this device or connect through WebDAV.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Object endpointPort = StreamUtils.serverConfig(this.context).current().values().get("port");
                    String port = endpointPort == null ? "9999" : endpointPort.toString();
                    n0.t1_2.b("http://127.0.0.1:" + port + "/dav/", null, ((n0.s_2) composer.j(n0.t_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    boolean ready = ((EngineState) this.settings).ready;
                    Object navController = this.primaryCallback;
                    // The action is rebuilt only when f reports that navController changed or K
                    // returned the r0.n_2.a sentinel; otherwise the cached object from an earlier
                    // pass is reused, so the click handler keeps the same identity.
                    boolean stateChanged = composer.f(navController);
                    Object primaryCallback = composer.K();
                    r0.u0_2 empty = r0.n_2.a;
                    if (stateChanged || primaryCallback == empty) {
                        primaryCallback = new TabNavigationAction((kotlin.jvm.functions.Function1) navController, 2);
                        composer.g0(primaryCallback);
                    }
                    // Only this button passes true as the third argument along with flags 390 and
                    // 8; the other three pass false with 6 and 12.
                    ActionHandler.NavButton("Browse library", ready, true, null, (kotlin.jvm.functions.Function0) primaryCallback, composer, 390, 8);
                    boolean ready2 = ((EngineState) this.settings).ready;
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    Object filesAction = composer.K();
                    if (contextChanged || filesAction == empty) {
                        filesAction = new ShortcutAction(context, 1);
                        composer.g0(filesAction);
                    }
                    ActionHandler.NavButton("Open in Files", ready2, false, null, (kotlin.jvm.functions.Function0) filesAction, composer, 6, 12);
                    boolean ready3 = ((EngineState) this.settings).ready;
                    Object secondaryCallback = this.secondaryCallback;
                    // Both the callback and the context are watched because ZurgStartAction
                    // captures both, so a change in either rebuilds it.
                    boolean contextChanged2 = composer.f(secondaryCallback) | composer.h(context);
                    Object secondaryAction = composer.K();
                    if (contextChanged2 || secondaryAction == empty) {
                        secondaryAction = new ZurgStartAction((kotlin.jvm.functions.Function1) secondaryCallback, context);
                        composer.g0(secondaryAction);
                    }
                    ActionHandler.NavButton("Add to VLC", ready3, false, null, (kotlin.jvm.functions.Function0) secondaryAction, composer, 6, 12);
                    boolean ready4 = ((EngineState) this.settings).ready;
                    Context context2 = this.context;
                    boolean contextChanged3 = composer.h(context2);
                    Object dashboardAction = composer.K();
                    if (contextChanged3 || dashboardAction == empty) {
                        // Same ShortcutAction class as Open in Files, but with selector 2, so the
                        // two buttons differ only by that number.
                        dashboardAction = new ShortcutAction(context2, 2);
                        composer.g0(dashboardAction);
                    }
                    ActionHandler.NavButton("Web dashboard", ready4, false, null, (kotlin.jvm.functions.Function0) dashboardAction, composer, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.r_2 scope = (t.r_2) scopeArg;
                r0.r_2 composer = (r0.r_2) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if (!composer.N(changedBits & 1, (changedBits & 17) != 16)) {
                    composer.Q();
                } else {
                    Object rex = composer.K();
                    r0.u0_2 empty2 = r0.n_2.a;
                    // The rex lookup is stored with no watched inputs, so findRexBinary runs only
                    // on the first pass and later changes to the binary are not picked up while
                    // this slot lives.
                    if (rex == empty2) {
                        rex = RexEngine.findRexBinary((EngineManager) this.settings) != null;
                        composer.g0(rex);
                    }
                    if (((Boolean) rex).booleanValue()) {
                        // Each side of this if passes its own key to V, and both reach the shared
                        // p(false) below; keep that pairing when adding branches.
                        composer.V(1817749383);
                        Object backing = composer.K();
                        if (backing == empty2) {
                            // The initial toggle state comes from the rex preference and defaults
                            // to true when unset; it is read only when the slot is first filled.
                            backing = r0.b_2.r(((EngineManager) this.settings).prefs.getBoolean("rex", true));
                            composer.g0(backing);
                        }
                        r0.q2_2 backingState = (r0.y0_2) backing;
                        boolean checked = ((Boolean) backingState.getValue()).booleanValue();
                        EngineManager settings = (EngineManager) this.settings;
                        Object navController = this.primaryCallback;
                        // The watched inputs are the manager, the service state and the context,
                        // which are exactly what SettingsActionLambda captures.
                        boolean stateChanged = composer.h(settings) | composer.f(navController);
                        Context context = this.context;
                        boolean contextChanged = stateChanged | composer.h(context);
                        Object rexAction = composer.K();
                        if (contextChanged || rexAction == empty2) {
                            rexAction = new app.sync.SettingsActionLambda((EngineManager) this.settings, this.context, backingState, (r0.q2_2) this.primaryCallback, 1);
                            composer.g0(rexAction);
                        }
                        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) rexAction;
                        StreamUtils.ToggleRow("rex for the Plex apps", checked, onAction, composer, 6);
                        n0.t1_2.b("Serves your library to the Plex apps on this network.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V(1815696935);
                    }
                    composer.p(false);
                    r0.y0_2 connectionDashboardState = (r0.y0_2) this.secondaryCallback;
                    boolean localNetwork = Intrinsics.areEqual(((Map) connectionDashboardState.getValue()).get("host"), "0.0.0.0");
                    Object hostAction = composer.K();
                    if (hostAction == empty2) {
                        // Built once with no watched inputs, so it keeps the first connection
                        // state object it saw.
                        hostAction = new app.sync.StateSetterLambda(connectionDashboardState, 10);
                        composer.g0(hostAction);
                    }
                    kotlin.jvm.functions.Function1 onAction2 = (kotlin.jvm.functions.Function1) hostAction;
                    StreamUtils.ToggleRow("Expose on local network", localNetwork, onAction2, composer, 390);
                    if (Intrinsics.areEqual(((Map) connectionDashboardState.getValue()).get("host"), "0.0.0.0")) {
                        composer.V(1818679817);
                        n0.t1_2.b("Devices on your network can reach this library. Use a trusted network and keep the password private.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        Object addresses = composer.K();
                        // The address list is gathered once and cached, so interfaces that come up
                        // or change later are not shown while this slot lives.
                        if (addresses == empty2) {
                            // Site-local IPv4 addresses of all network interfaces
                            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                            // getNetworkInterfaces returns null when no interfaces can be found,
                            // and in that case b5.t_2.d is iterated instead.
                            Iterable all = interfaces != null ? Collections.list(interfaces) : null;
                            if (all == null) {
                                all = b5.t_2.d;
                            }
                            ArrayList joined = new ArrayList();
                            Iterator it = all.iterator();
                            while (it.hasNext()) {
                                Enumeration<InetAddress> addressees = ((NetworkInterface) it.next()).getInetAddresses();
                                Intrinsics.checkNotNullExpressionValue(addressees, "getInetAddresses(...)");
                                List<InetAddress> all2 = Collections.list(addressees);
                                Intrinsics.checkNotNullExpressionValue(all2, "list(...)");
                                // Each interface's addresses are passed with joined to b5.q_2.C0,
                                // and joined is then read as the combined address list.
                                b5.q_2.C0(all2, joined);
                            }
                            ArrayList<InetAddress> local = new ArrayList<>();
                            for (Object obj : joined) {
                                InetAddress item = (InetAddress) obj;
                                if ((item instanceof Inet4Address) && item.isSiteLocalAddress()) {
                                    local.add(item);
                                }
                            }
                            ArrayList ipv4 = new ArrayList(b5.m_2.A0(local, 10));
                            for (InetAddress address : local) {
                                String hostAddress = address.getHostAddress();
                                // A null host address becomes an empty string rather than being
                                // dropped, so the list still has one entry per matching address.
                                ipv4.add(hostAddress != null ? hostAddress : "");
                            }
                            addresses = ipv4;
                            composer.g0(addresses);
                        }
                        Iterable<String> iterable = (List) addresses;
                        composer.V(-1880983141);
                        for (String ip : iterable) {
                            n0.t1_2.b("http://" + ip + ":" + ((Map) connectionDashboardState.getValue()).get("port") + "/dav/", null, ((n0.s_2) composer.j(n0.t_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        n0.t1_2.b("Add this address as a WebDAV source in Infuse, Kodi or VLC, using the username and password below.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V(1815696935);
                    }
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged; the RuntimeException return type of
            // sneakyThrow only lets this throw statement compile, because the call itself never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the mode 1 settings panel: serviceState is stored in primaryCallback and
     * connectionState in secondaryCallback.
     */
    public WebDavSection(EngineManager settings, r0.q2_2 serviceState, Context context, r0.y0_2 connectionState) {
        this.mode = 1;
        this.settings = settings;
        this.primaryCallback = serviceState;
        this.context = context;
        this.secondaryCallback = connectionState;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
