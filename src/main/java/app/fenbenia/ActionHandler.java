/*
 * Builds the app's Jetpack Compose screens and helpers that launch other activities. MainScreen
 * wraps SettingsContent in PageContainer, MainTabs keeps the selected tab and sync state and feeds
 * MainTabsContent, and FilesAccessGate shows its panel only when RexEngine reports Rex enabled.
 * TitleText, Panel, StatusCard and NavButton are shared building blocks, and several of them read
 * LocalWideScreen to switch between two layouts. Every composable follows the same order of steps:
 * build a change mask from the flags, run or skip the body, then store an object holding the
 * original arguments in next.d when composer.r() returns one. openUrl, openDashboard and
 * openFilesApp start intents.
 */
package app.fenbenia;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalletec.zurg.DashboardActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionHandler {
    /**
     * TitleText, NavButton and FilesAccessGate read this with composer.j and cast it to Boolean.
     * When it is true, TitleText uses size 34 instead of 30 and NavButton takes its custom
     * bordered branch.
     */
    public static final r0.r2_2 LocalWideScreen = new r0.r2_2(new app.sync.ProviderFunction(22));
    /** True on a TV; the Status page calls the device a TV by it. */
    public static final r0.r2_2 LocalIsTv = new r0.r2_2(new app.sync.ProviderFunction(22));
    /**
     * The n0.s_2 constructor takes its colors by position, so changing an entry's place changes
     * which role it fills. Some positions repeat the same k1.e0_2.d value.
     */
    public static final n0.s_2 appColors = new n0.s_2(
            k1.e0_2.d(4290571130L), k1.e0_2.d(4279775744L), p0.c_2.v, p0.c_2.h, p0.c_2.d, k1.e0_2.d(4289251739L),
            p0.c_2.k, p0.c_2.z, p0.c_2.l, p0.c_2.J, p0.c_2.p, p0.c_2.K, p0.c_2.q, k1.e0_2.d(4279243792L),
            k1.e0_2.d(4293258208L), k1.e0_2.d(4279836697L), k1.e0_2.d(4293258208L), k1.e0_2.d(4280692773L),
            p0.c_2.o, k1.e0_2.d(4290571130L), p0.c_2.e, p0.c_2.c, p0.c_2.a, p0.c_2.f, p0.c_2.b,
            p0.c_2.g, p0.c_2.t, p0.c_2.u, p0.c_2.y, p0.c_2.C, p0.c_2.I, p0.c_2.D, p0.c_2.E,
            p0.c_2.F, p0.c_2.G, p0.c_2.H, p0.c_2.w, p0.c_2.x, p0.c_2.i, p0.c_2.j, p0.c_2.A, p0.c_2.B,
            p0.c_2.m, p0.c_2.n, p0.c_2.L, p0.c_2.M, p0.c_2.r, p0.c_2.s
    );

    public static final void MainScreen(EngineState state, n5.c_2 work, boolean enabled, n5.c_2 navigate, r0.r_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        composer.X(-217607235);
        // Each tracked argument adds one of two bits: the higher bit when composer.h or composer.g
        // returns true, the lower bit otherwise. The caller's flags are ORed in without shifting.
        int i_flags = (composer.h(state) ? 4 : 2) | flags | (composer.h(work) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(navigate) ? 2048 : 1024);
        // The four lower bits are 2, 16, 128 and 1024, and they sum to 1170 (0x492). If every
        // check returns false and the caller sets no higher bits in that mask, the masked value
        // equals 1170 and N is passed false.
        if (composer.N(i_flags & 1, (i_flags & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object objRValue = composer.K();
            r0.u0_2 composerEmpty = r0.n_2.a;
            // K returns the sentinel r0.n_2.a only when nothing is stored yet, so the string
            // holder starting at "" is created once and reused afterwards.
            if (objRValue == composerEmpty) {
                objRValue = r0.b_2.r("");
                composer.g0(objRValue);
            }
            r0.y0_2 y0_q = (r0.y0_2) objRValue;
            boolean h_booleanValue = composer.h(context);
            Object objRValue2 = composer.K();
            // The d2.x1_2 task captures context and y0_q, so it is rebuilt whenever composer.h
            // reports a different context.
            if (h_booleanValue || objRValue2 == composerEmpty) {
                objRValue2 = new app.tasks.ContinuationTask(context, y0_q, 5);
                composer.g0(objRValue2);
            }
            kotlin.jvm.functions.Function2 composableLambda = (kotlin.jvm.functions.Function2) objRValue2;
            // The key is kotlin.Unit.INSTANCE, the same object openUrl returns on success, so the key is
            // identical on every pass.
            r0.b_2.g(kotlin.Unit.INSTANCE, composableLambda, composer);
            Object pageState = StreamUtils.rememberPageState(composer);
            // y0_q is shared between the d2.x1_2 task above and SettingsContent, so both read and
            // write one string holder.
            PageContainer(z0.d_2.e(1207450628, new SettingsContent(state, navigate, pageState, enabled, work, context, y0_q), composer), composer, 6);
        } else {
            composer.Q();
        }
        r0.q1_2 next = composer.r();
        if (next != null) {
            // The stored object gets the caller's flags, not i_flags, so the next call recomputes
            // the mask from scratch.
            next.d = new CloseButtonContent(state, work, enabled, navigate, flags);
        }
    }

    public static final void MainTabs(boolean enabled, r0.r_2 composer, int flags) {
        composer.X(866385982);
        int i_flags = (composer.g(enabled) ? 4 : 2) | flags;
        boolean visible = true;
        // Only enabled is tracked. A value of 2 in the low bits means composer.g returned false
        // and the caller set no bit 0.
        if (composer.N(i_flags & 1, (i_flags & 3) != 2)) {
            EngineManager manager = StreamUtils.getInstance((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getEngineManager();
            Object[] objArr = new Object[0];
            boolean h_booleanValue = composer.h(manager);
            Object objRValue = composer.K();
            r0.u0_2 composerEmpty = r0.n_2.a;
            if (h_booleanValue || objRValue == composerEmpty) {
                objRValue = new StatusRouteAction(manager, 0);
                composer.g0(objRValue);
            }
            r0.y0_2 y0_q = (r0.y0_2) a1.m_2.d(objArr, (n5.a_2) objRValue, composer, 0);
            Object objRValue2 = composer.K();
            if (objRValue2 == composerEmpty) {
                objRValue2 = r0.b_2.r("");
                composer.g0(objRValue2);
            }
            // y0_q2 is a string holder starting at "", and y0_q3 below is a Boolean holder
            // starting at false. Both are created once and shared with the lambdas built later.
            r0.y0_2 y0_q2 = (r0.y0_2) objRValue2;
            Object objRValue3 = composer.K();
            if (objRValue3 == composerEmpty) {
                objRValue3 = r0.b_2.r(Boolean.FALSE);
                composer.g0(objRValue3);
            }
            r0.y0_2 y0_q3 = (r0.y0_2) objRValue3;
            Object objRValue4 = composer.K();
            if (objRValue4 == composerEmpty) {
                objRValue4 = r0.b_2.m(composer);
                composer.g0(objRValue4);
            }
            // The scope is stored once, so syncLambda is rebuilt only if a different scope object
            // is ever returned.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) objRValue4;
            r0.y0_2 y0_q4 = v3.a_2.d(LogBuffer.stateFlow, composer);
            boolean f_4 = composer.f(y0_q);
            Object objRValue5 = composer.K();
            // dispatchLambda captures y0_q and y0_q2 and is rebuilt only when composer.f reports a
            // change in y0_q.
            if (f_4 || objRValue5 == composerEmpty) {
                objRValue5 = new app.sync.DispatchLambda(4, y0_q, y0_q2);
                composer.g0(objRValue5);
            }
            n5.c_2 dispatchLambda = (n5.c_2) objRValue5;
            boolean h_booleanValue2 = composer.h(coroutineScope);
            Object objRValue6 = composer.K();
            if (h_booleanValue2 || objRValue6 == composerEmpty) {
                objRValue6 = new a0.m_2(coroutineScope, y0_q3, y0_q2, 7);
                composer.g0(objRValue6);
            }
            n5.c_2 syncLambda = (n5.c_2) objRValue6;
            Object[] objArr2 = new Object[0];
            Object objRValue7 = composer.K();
            if (objRValue7 == composerEmpty) {
                objRValue7 = new app.sync.ProviderFunction(23);
                composer.g0(objRValue7);
            }
            r0.y0_2 y0_q5 = (r0.y0_2) a1.m_2.d(objArr2, (n5.a_2) objRValue7, composer, 48);
            // The non-short-circuit | makes all three composer.f calls run on every pass, so the
            // number of calls stays the same whatever the first one returns.
            boolean f_5 = composer.f(y0_q5) | composer.f(y0_q) | composer.f(dispatchLambda);
            Object objRValue8 = composer.K();
            if (f_5 || objRValue8 == composerEmpty) {
                app.tasks.ContinuationTask continuationTask = new app.tasks.ContinuationTask(y0_q5, y0_q, dispatchLambda, 6);
                composer.g0(continuationTask);
                objRValue8 = continuationTask;
            }
            kotlin.jvm.functions.Function2 composableLambda = (kotlin.jvm.functions.Function2) objRValue8;
            r0.b_2.g(kotlin.Unit.INSTANCE, composableLambda, composer);
            List listJ0 = y6.d_2.j0(new String[]{"Status", "Library", "Addons", "Settings", "Logs", "Updates"});
            if (Intrinsics.areEqual((String) y0_q.getValue(), "Status") || Intrinsics.areEqual((String) y0_q.getValue(), "Setup")) {
                // visible starts true, so the control is shown for "Library", "Addons",
                // "Settings", "Logs" and "Updates".
                visible = false;
            }
            boolean f_6 = composer.f(dispatchLambda);
            Object objRValue9 = composer.K();
            if (f_6 || objRValue9 == composerEmpty) {
                // TabNavigationAction wraps dispatchLambda, so it is rebuilt whenever
                // dispatchLambda is.
                objRValue9 = new TabNavigationAction(dispatchLambda, 4);
                composer.g0(objRValue9);
            }
            u1.d_2.a(visible, (n5.a_2) objRValue9, composer, 0, 0);
            // MainTabsContent receives every shared holder, so tab changes and sync state flow
            // through dispatchLambda and syncLambda.
            n0.k1_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F,
                    z0.d_2.e(-2015396669, new MainTabsContent(enabled, y0_q, listJ0, dispatchLambda, y0_q4, y0_q3, y0_q2, syncLambda), composer),
                    composer, 12582918, 126);
        } else {
            composer.Q();
        }
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new FlagLambda(flags, enabled);
        }
    }

    public static final void FilesAccessGate(r0.r_2 composer, int flags) {
        composer.X(-990953928);
        r0.q1_2 next;
        // Here the second argument is false only when flags is 0.
        if (composer.N(flags & 1, flags != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            EngineManager manager = StreamUtils.getInstance(context).getEngineManager();
            Object objRValue = composer.K();
            // The Rex check is stored on the first pass with no key, so later passes reuse that
            // first answer even if RexEngine.isRexEnabled would now return something else.
            if (objRValue == r0.n_2.a) {
                objRValue = Boolean.valueOf(RexEngine.isRexEnabled(manager));
                composer.g0(objRValue);
            }
            // When Rex is off, the method stores its own restart object (tag 18) and returns
            // before the shared tail, which would otherwise store tag 19.
            if (!(Boolean) objRValue) {
                next = composer.r();
                if (next != null) {
                    next.d = new a0.r2_2(flags, 18);
                }
                return;
            }
            r0.y0_2 y0_q = v3.a_2.d(AppLogger.logFlow, composer);
            r0.y0_2 y0_q2 = v3.a_2.d((c6.g0_2) RexEngine.serviceGraph.deviceName, composer);
            boolean wideScreen = (Boolean) composer.j(LocalWideScreen);
            // PlexPanelContent receives the log flow value, the service graph state value, the
            // wide-screen flag, context and manager. Panel gets a null modifier and flags 48.
            Panel(null, z0.d_2.e(-1663042160, new PlexPanelContent(wideScreen, context, y0_q2, manager, y0_q), composer), composer, 48);
        } else {
            composer.Q();
        }
        next = composer.r();
        if (next != null) {
            next.d = new a0.r2_2(flags, 19);
        }
    }

    // Returns Unit on success, or a failure result holding the thrown error.
    public static final Object openUrl(Context context, String url) {
        // Catching Throwable turns failures from Uri.parse or startActivity into a returned value
        // instead of an exception. The extra flag is added because the activity is started from
        // the application context.
        try {
            context.getApplicationContext()
                    .startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            return a5.a_2.b(e);
        }
    }

    public static final void TitleText(String text, String subtitle, r0.r_2 composer, int flags, int i_3) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.X(1719339970);
        int i_flags;
        if ((flags & 6) == 0) {
            i_flags = flags | (composer.f(text) ? 4 : 2);
        } else {
            i_flags = flags;
        }
        // Bit 2 of i_3 means the caller left subtitle at its default. The default "" is applied
        // only inside the body, so a skipped pass keeps the passed subtitle.
        int subtitleDefault = i_3 & 2;
        String displayText;
        if (subtitleDefault != 0) {
            i_flags |= 0x30;
            displayText = subtitle;
        } else if ((flags & 0x30) == 0) {
            displayText = subtitle;
            i_flags |= composer.f(subtitle) ? 32 : 16;
        } else {
            displayText = subtitle;
        }
        // 0x13 covers bit 0 plus the lower bits for text (2) and subtitle (16). The body is
        // skipped only when both reported no change, which gives 18.
        if (composer.N(i_flags & 1, (i_flags & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                displayText = "";
            }
            long jI = v3.d_2.i(((Boolean) composer.j(LocalWideScreen)).booleanValue() ? 34 : 30);
            v3.d_2.e(jI);
            // The line height is 1.2 times z2.o_2.c(jI), with the bits of jI under mask
            // 0xff00000000L carried over. If z2.o_2.c returns 34 or 30, this gives 40.8 or 36.
            long lineHeight = v3.d_2.j(z2.o_2.c(jI) * 1.2F, 0xff00000000L & jI);
            n0.t1_2.b(text, null, 0L, jI, r2.k_2.h, null, 0L, lineHeight, 0, false, 0, 0, null, composer, i_flags & 0xe | 0x180000, 0,
                    260014);
            // The subtitle is drawn only when non-empty. Each branch opens a group with its own
            // key, and composer.p(false) closes whichever one was opened.
            if (displayText.length() > 0) {
                composer.V(-1276687082);
                // Shifting right by 3 moves the subtitle's change bits from 32 or 16 down to 4 or
                // 2.
                n0.t1_2.b(displayText, null, ((n0.s_2) composer.j(n0.t_2.a)).s, v3.d_2.i(16), null, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, i_flags >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.V(-925760960);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        r0.q1_2 next = composer.r();
        if (next != null) {
            // displayText is "" here only if the body ran with a defaulted subtitle. Otherwise it
            // is the argument passed in.
            next.d = new LaunchAction(text, flags, i_3, displayText);
        }
    }

    public static final void Panel(d1.p_2 modifier, z0.c_2 content, r0.r_2 composer, int flags) {
        composer.X(680146045);
        // ORing in 6 sets the lowest argument bits for every call, so only the content bits (16
        // and 2 under mask 0x13) decide whether the body is skipped.
        int i_flags = flags | 6;
        if (composer.N(i_flags & 1, (i_flags & 0x13) != 18)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long cardSurface = ((n0.s_2) composer.j(n0.t_2.a)).p;
            float cornerRadius = 20;
            // The same 20 is used for both the rounded background shape and the inner padding, so
            // content keeps clear of the corners.
            d1.p_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(fillMaxWidth, cardSurface, z.f_2.a(cornerRadius)),
                    cornerRadius);
            // Children are spaced 12 apart.
            t.q_2 rowMeasurePolicy = t.o_2.a(t.i_2.g(12), d1.c_2.o, composer, 6);
            // This hash is written through b.n_2.v only when composer.S is true or the stored
            // value differs, which avoids writing it again on every pass.
            int ambientsBitmask = Long.hashCode(composer.T);
            r0.m1_2 updaterRValue = composer.l();
            d1.p_2 modifierC = d1.a_2.c(padded, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 logicalFactory = c2.j_2.b;
            composer.Z();
            // composer.S picks between composer.k with the factory and composer.j0(). The four
            // r0.b_2.v calls after it then apply the measure policy, updater value, hash and
            // modifier in that order.
            if (composer.S) {
                composer.k(logicalFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(rowMeasurePolicy, c2.j_2.e, composer);
            r0.b_2.v(updaterRValue, c2.j_2.d, composer);
            c2.i_2 internalPropertyFactory = c2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), ambientsBitmask)) {
                b.n_2.v(ambientsBitmask, composer, ambientsBitmask, internalPropertyFactory);
            }
            r0.b_2.v(modifierC, c2.j_2.c, composer);
            Integer changed = 54;
            // Content gets t.r_2.a plus a fixed flag value of 54 instead of a value derived from
            // the caller's flags.
            content.c(t.r_2.a, composer, changed);
            composer.p(true);
            modifier = d1.m_2.a;
        } else {
            composer.Q();
        }
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new ButtonBarContent(modifier, content, flags, 0);
        }
    }

    public static final void PageContainer(z0.c_2 content, r0.r_2 composer, int flags) {
        composer.X(816891042);
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // The column fills its area, takes u1.d_2.J with u1.d_2.H(composer), and is padded by
            // 24. Children are spaced 20 apart.
            d1.p_2 pVarF = androidx.compose.foundation.layout.b_2.f(u1.d_2.J(androidx.compose.foundation.layout.c_2.c,
                    u1.d_2.H(composer), true), 24);
            t.q_2 rowMeasurePolicy = t.o_2.a(t.i_2.g(20), d1.c_2.o, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            r0.m1_2 updaterRValue = composer.l();
            d1.p_2 modifierC = d1.a_2.c(pVarF, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 constructPriority = c2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructPriority);
            } else {
                composer.j0();
            }
            r0.b_2.v(rowMeasurePolicy, c2.j_2.e, composer);
            r0.b_2.v(updaterRValue, c2.j_2.d, composer);
            c2.i_2 setDensityValue = c2.j_2.f;
            // As in Panel, the hash is written only when composer.S is true or the stored value no
            // longer matches.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                b.n_2.v(compositeKeyHash, composer, compositeKeyHash, setDensityValue);
            }
            r0.b_2.v(modifierC, c2.j_2.c, composer);
            Integer changed = 54;
            content.c(t.r_2.a, composer, changed);
            composer.p(true);
        } else {
            composer.Q();
        }
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new SectionRenderer(content, flags, 1);
        }
    }

    public static final void openDashboard(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        // DashboardActivity gets the path as the "path" extra, and the caller's context starts it.
        context.startActivity(new Intent(context, DashboardActivity.class).putExtra("path", path));
    }

    public static final void openFilesApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The provider authority is the app's package name plus ".documents", and both intents
        // build their URIs from it.
        String provider = context.getPackageName() + ".documents";
        // The first attempt views the "library" root of that provider as a document root.
        Intent data = new Intent("android.intent.action.VIEW").setDataAndType(DocumentsContract.buildRootUri(provider, "library"), "vnd.android.document/root");
        Intrinsics.checkNotNullExpressionValue(data, "setDataAndType(...)");
        try {
            context.startActivity(data);
        } catch (ActivityNotFoundException e) {
            try {
                // If no activity can view the root, the fallback opens a document picker for any
                // type and asks it to start at the document "/dav/".
                context.startActivity(new Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*").addCategory("android.intent.category.OPENABLE").putExtra("android.provider.extra.INITIAL_URI", DocumentsContract.buildDocumentUri(provider, "/dav/")));
            } catch (ActivityNotFoundException e2) {
                // A toast is shown only when both intents fail with ActivityNotFoundException.
                // Other exceptions still propagate.
                Toast.makeText(context, "This device has no Files app. Use the library browser or a WebDAV player.", 1).show();
            }
        }
    }

    public static final void StatusCard(String title, String value, String subtitle, r0.r_2 composer, int flags) {
        composer.X(523269263);
        // No change bit is computed for title. value adds 32 or 16 and subtitle adds 256 or 128.
        int i_flags = (composer.f(value) ? 32 : 16) | flags;
        if ((flags & 0x180) == 0) {
            i_flags |= composer.f(subtitle) ? 256 : 128;
        }
        // 146 (0x92) needs bit 2 as well as 16 and 128. This method never sets bit 2 itself, so
        // skipping also depends on the caller's flags.
        if (composer.N(i_flags & 1, (i_flags & 0x93) != 146)) {
            d1.p_2 containerModifier = androidx.compose.foundation.layout.c_2.j(170);
            long cardSurfaceColor = ((n0.s_2) composer.j(n0.t_2.a)).p;
            float cornerRadius = 18;
            // The card is 170 wide with an 18 corner radius, and the same 18 serves as both shape
            // radius and padding.
            d1.p_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(containerModifier, cardSurfaceColor, z.f_2.a(cornerRadius)),
                    cornerRadius);
            t.q_2 rowMeasurePolicy = t.o_2.a(t.i_2.g(6), d1.c_2.o, composer, 6);
            int ambientsBitmask = Long.hashCode(composer.T);
            r0.m1_2 updaterRValue = composer.l();
            d1.p_2 modifierC = d1.a_2.c(padded, composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 configureInstance = c2.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(configureInstance);
            } else {
                composer.j0();
            }
            r0.b_2.v(rowMeasurePolicy, c2.j_2.e, composer);
            r0.b_2.v(updaterRValue, c2.j_2.d, composer);
            c2.i_2 setCompositionLocals = c2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), ambientsBitmask)) {
                b.n_2.v(ambientsBitmask, composer, ambientsBitmask, setCompositionLocals);
            }
            r0.b_2.v(modifierC, c2.j_2.c, composer);
            long titleSize = v3.d_2.i(11);
            long titleLetterSpacing = v3.d_2.i(1);
            n0.t1_2.b(title, null, k1.e0_2.d(4289246112L), titleSize, null, null, titleLetterSpacing, 0L, 0, false, 0, 0, null, composer, 100688262, 0,
                    261866);
            n0.t1_2.b(value, null, 0L, v3.d_2.i(38), r2.k_2.g, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    i_flags >> 3 & 0xe | 0x186000, 0, 262062);
            n0.t1_2.b(subtitle, null, 0L, v3.d_2.i(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, i_flags >> 6 & 0xe | 0x6000,
                    0, 262126);
            composer.p(true);
        } else {
            composer.Q();
        }
        r0.q1_2 next = composer.r();
        if (next != null) {
            next.d = new app.settings.ComposeLambda(title, value, subtitle, flags, 3);
        }
    }

    public static final void NavButton(String label, boolean enabled, boolean visible, d1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, r0.r_2 composer, int flags, int i_3) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(269571478);
        int i_flags;
        if ((flags & 6) == 0) {
            i_flags = (composer.f(label) ? 4 : 2) | flags;
        } else {
            i_flags = flags;
        }
        // Bits 2, 4 and 8 of i_3 mark enabled, visible and modifier as defaulted. Each defaulted
        // argument gets both of its mask bits (0x30, 0x180, 0xc00), so it never triggers a change
        // check.
        int enabledDefault = i_3 & 2;
        if (enabledDefault != 0) {
            i_flags |= 0x30;
        } else if ((flags & 0x30) == 0) {
            i_flags |= composer.g(enabled) ? 32 : 16;
        }
        int visibleDefault = i_3 & 4;
        if (visibleDefault != 0) {
            i_flags |= 0x180;
        } else if ((flags & 0x180) == 0) {
            i_flags |= composer.g(visible) ? 256 : 128;
        }
        int modifierDefault = i_3 & 8;
        d1.p_2 materialButtonModifier;
        if (modifierDefault != 0) {
            i_flags |= 0xc00;
            materialButtonModifier = modifier;
        } else if ((flags & 0xc00) == 0) {
            materialButtonModifier = modifier;
            i_flags |= composer.f(modifier) ? 2048 : 1024;
        } else {
            materialButtonModifier = modifier;
        }
        if ((flags & 0x6000) == 0) {
            i_flags |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 (0x2492) is the sum of the lower bits 2, 16, 128, 1024 and 8192. The body is
        // skipped only when every argument reported no change and bit 0 is clear.
        if (composer.N(i_flags & 1, (i_flags & 0x2493) != 9362)) {
            // The defaults applied here are enabled true, visible false and modifier d1.m_2.a.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (visibleDefault != 0) {
                visible = false;
            }
            if (modifierDefault != 0) {
                materialButtonModifier = d1.m_2.a;
            }
            // In the wide-screen branch visible is ignored. The other two branches use visible to
            // choose between n0.b1_2.b and n0.b1_2.d.
            if ((Boolean) composer.j(LocalWideScreen)) {
                composer.V(-784742842);
                d1.p_2 modifier2 = androidx.compose.foundation.layout.b_2.h(materialButtonModifier, 0.0F, 3, 1);
                z0.c_2 lambdaC = z0.d_2.e(-2131766869, new ButtonContent(label, 0), composer);
                composer.W(2019514113);
                // Shifting left by 6 moves enabled's bits 32 or 16 to 2048 or 1024, inside mask
                // 0x1c00. Shifting right by 12 moves onClick's 16384 or 8192 to 4 or 2.
                int buttonFlags = i_flags << 6 & 0x1c00 | i_flags >> 12 & 0xe;
                g4.k_2 buttonScale = new g4.k_2();
                g4.w_2 borderZero = g4.w_2.c;
                g4.g_2 material3ButtonIndication = new g4.g_2(borderZero, borderZero, borderZero);
                z.e_2 rectangleCorner = g4.f_2.a;
                g4.l_2 material3ButtonShape = new g4.l_2(rectangleCorner, rectangleCorner, rectangleCorner, rectangleCorner, rectangleCorner);
                r0.r2_2 localColors = g4.u_2.a;
                long containerColor = k1.r_2.b(0.8F, ((k1.r_2) ((g4.s_2) composer.j(localColors)).r.getValue()).a);
                long contentColor = k1.r_2.b(0.8F, ((g4.s_2) composer.j(localColors)).a());
                long focusedContainerColor = ((g4.s_2) composer.j(localColors)).a();
                long focusedContentColor = ((k1.r_2) ((g4.s_2) composer.j(localColors)).v.getValue()).a;
                long disabledContainerColor = k1.r_2.b(0.4F, ((k1.r_2) ((g4.s_2) composer.j(localColors)).r.getValue()).a);
                long disabledContentColor = k1.r_2.b(0.4F, ((g4.s_2) composer.j(localColors)).a());
                g4.e_2 material3ButtonColors = new g4.e_2(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                        focusedContainerColor, focusedContentColor, disabledContainerColor, disabledContentColor);
                float material3ButtonElevation = h4.b_2.a;
                g4.c_2 borderNone = g4.c_2.d;
                // The border is 1.5 wide at 0.2 alpha over rectangleCorner. It is placed in the
                // last slot of g4.d_2, and the other four slots get borderNone.
                g4.c_2 material3ButtonBorder = new g4.c_2(y6.d_2.C((float) 1.5,
                        k1.r_2.b(0.2F, ((k1.r_2) ((g4.s_2) composer.j(localColors)).s.getValue()).a)), 0, rectangleCorner);
                u1.d_2.c(onClick, modifier2, enabled, buttonScale, material3ButtonIndication, material3ButtonShape, material3ButtonColors,
                        material3ButtonElevation, new g4.d_2(borderNone, borderNone, borderNone, borderNone, material3ButtonBorder),
                        g4.f_2.b, lambdaC, composer, buttonFlags & 0x7ffffffe);
                // Two closes are needed because this branch opened two groups, with V and with W.
                composer.p(false);
                composer.p(false);
            } else if (visible) {
                composer.V(1360165063);
                n0.b1_2.b(onClick, materialButtonModifier, enabled, null, null, null, null, null,
                        z0.d_2.e(-1932427614, new ButtonContent(label, 1), composer), composer,
                        0x30000000 | i_flags >> 12 & 0xe | i_flags >> 6 & 0x70 | i_flags << 3 & 0x380, 504);
                composer.p(false);
            } else {
                composer.V(1360167983);
                n0.b1_2.d(onClick, materialButtonModifier, enabled, null, null, null, null,
                        z0.d_2.e(229099328, new ButtonContent(label, 2), composer), composer,
                        0x30000000 | i_flags >> 12 & 0xe | i_flags >> 6 & 0x70 | i_flags << 3 & 0x380);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        r0.q1_2 next = composer.r();
        if (next != null) {
            // The stored object gets the defaulted values only if the body ran, because defaults
            // are applied inside it. It also gets the original flags and i_3.
            next.d = new LaunchButton(label, enabled, visible, materialButtonModifier, onClick, flags, i_3);
        }
    }
}
