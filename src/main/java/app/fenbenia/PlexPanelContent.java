/*
 * Composes the body of three different panels from one class, selected by the variant each
 * constructor fixes. The untyped fields are reused per variant. $model holds the addon settings or
 * a Context, and $state holds the action callback, the sign-in state or the log source. $config
 * holds a string, the EngineManager or a state holder, and $config2 holds the value holder read
 * for status or level. Each branch casts those fields back to the types its own constructor
 * stored, and click actions kept in composer slots are rebuilt only when their checked inputs
 * change.
 */
package app.fenbenia;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Panel content: the deleted-titles notice (variant 0), the Plex sign-in panel
 * (variant 1) and the engine log page (variant 2).
 */
public final class PlexPanelContent implements n5.f_2 {
    /**
     * Fixed per constructor, and the five-argument forms are told apart by parameter types. The
     * (AddonSettings, ...) form sets 0, (boolean, Context, ...) sets 1, and (function1, boolean,
     * ...) sets 2.
     */
    public final int variant;
    public final Object $model;
    public final boolean $running;
    public final Object $state;
    public final Object $config;
    public final r0.q2_2 $config2;

    /**
     * Notice constructor: the deleted count comes from addonSettings, and function1, config and state
     * are passed through to the card content.
     */
    public PlexPanelContent(AddonSettings addonSettings, boolean running, n5.c_2 function1, String config, r0.y0_2 state) {
        this.variant = 0;
        this.$model = addonSettings;
        this.$running = running;
        this.$state = function1;
        this.$config = config;
        this.$config2 = state;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                AddonSettings addonSettings = (AddonSettings) this.$model;
                n5.c_2 onAction = (n5.c_2) this.$state;
                String config = (String) this.$config;
                r0.y0_2 state = (r0.y0_2) this.$config2;
                t.r_2 $this$Panel = (t.r_2) p0;
                r0.r_2 composer = (r0.r_2) p1;
                int intValue = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. N
                // decides from that and the low bit whether to compose; otherwise Q is called.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    long it = addonSettings.deleted;
                    // The singular noun is used only for exactly 1. deleted = 1 gives "You deleted
                    // 1 title ...", while 0 or 3 give the plural, and the same noun is handed to
                    // the card content.
                    String constructor = it == 1L ? "title" : "titles";
                    StringBuilder sb = new StringBuilder("You deleted ");
                    sb.append(it);
                    sb.append(" ");
                    sb.append(constructor);
                    sb.append(" in a Plex app. They stay gone until you bring them back.");
                    n0.t1_2.b(sb.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The card's content lambda is wrapped by z0.d_2.e with a fixed key. It
                    // receives the same noun, the running flag, the callback, the config string
                    // and the state holder.
                    AddonScreensKt.ContentCard(z0.d_2.e(1753561476, new ZurgContentLambda(addonSettings, constructor, this.$running, onAction, config, state, 0), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.$model;
                r0.q2_2 status$delegate2 = (r0.q2_2) this.$state;
                EngineManager engine = (EngineManager) this.$config;
                t.r_2 $this$Panel2 = (t.r_2) p0;
                r0.r_2 composer4 = (r0.r_2) p1;
                int intValue2 = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$Panel2, "$this$Panel");
                if (composer4.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    n0.t1_2.b("rex for the Plex apps", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) composer4.j(n0.x1_2.a)).g, composer4, 6, 0, 131070);
                    r0.q2_2 status$delegate = this.$config2;
                    String constructor2;
                    // Status line: when G is false for name, it joins name and detail with a
                    // middle dot, so name A and detail B give "A · B". Otherwise it shows the
                    // detail alone, falling back to a fixed hint when G also holds for the detail.
                    if (!w5.j_2.G(((RexState) status$delegate.getValue()).name)) {
                        constructor2 = ((RexState) status$delegate.getValue()).name + " \u00b7 " + ((RexState) status$delegate.getValue()).detail;
                    } else {
                        constructor2 = ((RexState) status$delegate.getValue()).detail;
                        if (w5.j_2.G(constructor2)) {
                            constructor2 = "Starts with your library.";
                        }
                    }
                    n0.t1_2.b(constructor2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    boolean _id = w5.j_2.G(((PlexSignInState) status$delegate2.getValue()).code);
                    boolean running = this.$running;
                    r0.u0_2 obj = r0.n_2.a;
                    // The linking instructions appear only when G is false for the sign-in code.
                    // Inside them, the open-link button is added only while running is false, and
                    // each nested branch pairs its V key with its own p(false).
                    if (!_id) {
                        composer4.V(-1240971743);
                        n0.t1_2.b("On any device, go to plex.tv/link and enter " + ((PlexSignInState) status$delegate2.getValue()).code, null, 0L, v3.d_2.i(22), null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                        if (!running) {
                            composer4.V(-455666130);
                            boolean modifier$iv = composer4.h(context);
                            Object factory$iv = composer4.K();
                            if (modifier$iv || factory$iv == obj) {
                                // ContextAction with 5 is rebuilt only when the context changed or
                                // the slot holds the sentinel.
                                factory$iv = new ShortcutAction(context, 5);
                                composer4.g0(factory$iv);
                            }
                            ActionHandler.NavButton("Open plex.tv/link", false, false, null, (n5.a_2) factory$iv, composer4, 6, 14);
                        } else {
                            composer4.V(-1255958414);
                        }
                        composer4.p(false);
                    } else {
                        composer4.V(-1255958414);
                    }
                    composer4.p(false);
                    if (!w5.j_2.G(((PlexSignInState) status$delegate2.getValue()).message)) {
                        RexState statusValue;
                        // The message is hidden only when signed in, the engine state is running,
                        // and that state is either unclaimed or refused. Because &&
                        // short-circuits, the assignment inside the condition runs only after
                        // signedIn is true.
                        if (((PlexSignInState) status$delegate2.getValue()).signedIn && (statusValue = (RexState) status$delegate.getValue()).running && (!statusValue.claimed || statusValue.refused)) {
                            composer4.V(-1255958414);
                        } else {
                            composer4.V(-455661212);
                            n0.t1_2.b(((PlexSignInState) status$delegate2.getValue()).message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        }
                    } else {
                        composer4.V(-1255958414);
                    }
                    composer4.p(false);
                    RexState statusValue2;
                    // The toggle button shows while a sign-in is waiting, or while the state is
                    // running and unclaimed or refused. Waiting switches the label to the cancel
                    // text and passes false as the third NavButton argument.
                    if (((PlexSignInState) status$delegate2.getValue()).waiting
                            || (statusValue2 = (RexState) status$delegate.getValue()).running && (!statusValue2.claimed || statusValue2.refused)) {
                        composer4.V(-455655699);
                        String s = ((PlexSignInState) status$delegate2.getValue()).waiting ? "Cancel sign-in" : "Sign in to Plex";
                        boolean $dirty = !((PlexSignInState) status$delegate2.getValue()).waiting;
                        // All four checks run because | does not short-circuit. A change in the
                        // sign-in holder, the engine, running or the context rebuilds
                        // SignInToggleAction.
                        boolean invalid = composer4.f(status$delegate2) | composer4.h(engine) | composer4.g(running) | composer4.h(context);
                        Object context22 = composer4.K();
                        if (invalid || context22 == obj) {
                            context22 = new PlexSignInTask(engine, running, status$delegate2, context);
                            composer4.g0(context22);
                        }
                        ActionHandler.NavButton(s, false, $dirty, null, (n5.a_2) context22, composer4, 0, 10);
                    } else {
                        composer4.V(-1255958414);
                    }
                    composer4.p(false);
                    Object factory$iv$iv3 = composer4.K();
                    // The launch intent is looked up once, when the slot holds the sentinel, and
                    // then reused. getLaunchIntentForPackage returns null when the package has no
                    // launchable activity, and that null hides the open button below.
                    if (factory$iv$iv3 == obj) {
                        factory$iv$iv3 = context.getPackageManager().getLaunchIntentForPackage("com.plexapp.android");
                        composer4.g0(factory$iv$iv3);
                    }
                    Intent plex = (Intent) factory$iv$iv3;
                    RexState statusValue3 = (RexState) status$delegate.getValue();
                    // The open button requires a claimed, unrefused state and a non-null intent;
                    // if any condition fails, the branch takes the empty group key.
                    if (!statusValue3.claimed || statusValue3.refused || plex == null) {
                        composer4.V(-1255958414);
                    } else {
                        composer4.V(-455640205);
                        // The action is rebuilt when the context or the intent changed; a0.l_2
                        // receives 12 together with both of them.
                        boolean factory$iv$iv4 = composer4.h(context) | composer4.h(plex);
                        Object context23 = composer4.K();
                        if (factory$iv$iv4 || context23 == obj) {
                            context23 = new app.sync.ActionTask(12, context, plex);
                            composer4.g0(context23);
                        }
                        ActionHandler.NavButton("Open Plex", false, true, null, (n5.a_2) context23, composer4, 390, 10);
                    }
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n5.c_2 logSource = (n5.c_2) this.$state;
                Context context = (Context) this.$model;
                r0.y0_2 level = (r0.y0_2) this.$config2;
                r0.y0_2 config = (r0.y0_2) this.$config;
                t.r_2 $this$ScrollPage = (t.r_2) p0;
                r0.r_2 composer5 = (r0.r_2) p1;
                int intValue3 = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$ScrollPage, "$this$ScrollPage");
                if (composer5.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ActionHandler.TitleText("What\u2019s happening.", "Recent engine output and supervisor messages.", composer5, 54, 0);
                    d1.p_2 row = u1.d_2.z(u1.d_2.H(composer5));
                    t.k0_2 rowMeasurePolicy = t.j0_2.a(t.i_2.g(8), d1.c_2.m, composer5, 6);
                    int hash = Long.hashCode(composer5.T);
                    r0.m1_2 map = composer5.l();
                    d1.p_2 modifier = d1.a_2.c(row, composer5);
                    c2.k_2.b_3.getClass();
                    c2.d0_2 factory = c2.j_2.b;
                    composer5.Z();
                    // The row node follows the same emit-then-setters order as the other layouts.
                    // Its hash setter runs only when S is set or the stored hash differs.
                    if (composer5.S) {
                        composer5.k(factory);
                    } else {
                        composer5.j0();
                    }
                    r0.b_2.v(rowMeasurePolicy, c2.j_2.e, composer5);
                    r0.b_2.v(map, c2.j_2.d, composer5);
                    c2.i_2 hashCodeSetter = c2.j_2.f;
                    if (composer5.S || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(hash))) {
                        b.n_2.v(hash, composer5, hash, hashCodeSetter);
                    }
                    r0.b_2.v(modifier, c2.j_2.c, composer5);
                    composer5.V(-1281940007);
                    // Each pass of the loop assigns empty the sentinel before testing hasNext.
                    // That makes empty definitely assigned after the break, and it is reused for
                    // the share action's slot check below.
                    Iterator iterator = y6.d_2.j0(new String[]{"All", "Debug", "Info", "Warn", "Error"}).iterator();
                    r0.u0_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = r0.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        String name = (String) iterator.next();
                        // The selected level is marked with a bullet.
                        String label = Intrinsics.areEqual((String) level.getValue(), name) ? b.n_2.z("\u2022 ", name) : name;
                        // The SetValueAction with 1 is checked against name only; the level holder
                        // it captures is not compared.
                        boolean changed = composer5.f(name);
                        Object select = composer5.K();
                        if (changed || select == empty) {
                            select = new SetValueAction(name, level, 1);
                            composer5.g0(select);
                        }
                        ActionHandler.NavButton(label, false, false, null, (n5.a_2) select, composer5, 0, 14);
                    }
                    // p(false) closes the loop group opened with V before the loop, and p(true)
                    // closes the row node.
                    composer5.p(false);
                    composer5.p(true);
                    // The log view follows the level row and receives the log source and the
                    // running flag.
                    SettingsFields.ActionRow(logSource, this.$running, true, false, composer5, 384, 8);
                    // The share action is rebuilt when the log source or context changes; the
                    // level holder it also captures is not compared.
                    boolean invalid = composer5.f(logSource) | composer5.h(context);
                    Object share = composer5.K();
                    if (invalid || share == empty) {
                        share = new ShareLogsAction(logSource, context, level, 0);
                        composer5.g0(share);
                    }
                    ActionHandler.NavButton("Share redacted logs", false, false, null, (n5.a_2) share, composer5, 6, 14);
                    // The trailing row wraps StateContent with 2 around the state holder stored in
                    // $config.
                    ActionHandler.Panel(null, z0.d_2.e(1034324866, new StatusContent(config, 2), composer5), composer5, 48);
                } else {
                    composer5.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Log-page constructor: takes the log source, running flag, context and level holder, then the
     * state holder shown in the last row.
     */
    public PlexPanelContent(n5.c_2 function1, boolean running, Context context, r0.y0_2 level, r0.y0_2 state) {
        this.variant = 2;
        this.$state = function1;
        this.$running = running;
        this.$model = context;
        this.$config2 = level;
        this.$config = state;
    }

    /**
     * Sign-in constructor: the sign-in state goes to $state and the engine state to $config2,
     * which the status line and button conditions read.
     */
    public PlexPanelContent(boolean running, Context context, r0.y0_2 signInState, EngineManager engine, r0.y0_2 rexState) {
        this.variant = 1;
        this.$running = running;
        this.$model = context;
        this.$state = signInState;
        this.$config = engine;
        this.$config2 = rexState;
    }
}
