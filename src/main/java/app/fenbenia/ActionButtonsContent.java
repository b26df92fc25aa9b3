/*
 * Supplies menu content made of NavButtons, in one of two modes fixed by the constructor used.
 * Mode 0, built from a LibraryEntry, lays out a column. For non-directory entries it adds Choose
 * player and Open as document, then six fixed file actions. Mode 1, built from a Uri and
 * KeyBindings, shows a single Restore button. The fields source and extra hold different types per
 * mode and are cast back in invoke, so mode must match the constructor that set them.
 */
package app.fenbenia;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonsContent implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * 0 from the LibraryEntry constructor and 1 from the Uri one; any value other than 0 takes the
     * Restore path.
     */
    public final int mode;
    /**
     * Holds a LibraryEntry in mode 0 and a Uri in mode 1.
     */
    public final Object source;
    public final Function1 onEvent;
    public final Context context;
    public final r0.y0_2 chooserState;
    public final r0.y0_2 openState;
    /**
     * Holds an r0.y0_2 in mode 0, which is passed to each file action, and KeyBindings in mode 1,
     * which is passed to the restore callback.
     */
    public final Object extra;

    public ActionButtonsContent(LibraryEntry library, Function1 onEvent, Context context, r0.y0_2 chooserState, r0.y0_2 openState, r0.y0_2 extra) {
        this.mode = 0;
        this.source = library;
        this.onEvent = onEvent;
        this.context = context;
        this.chooserState = chooserState;
        this.openState = openState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    LibraryEntry entry = (LibraryEntry) source;
                    r0.y0_2 extraState = (r0.y0_2) extra;
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        d1.p_2 modifier = androidx.compose.foundation.layout.b_2.g(u1.d_2.J(d1.m_2.a, u1.d_2.H(composer), true), 8,
                                4);
                        t.q_2 measurePolicy = t.o_2.a(t.i_2.g(6), d1.c_2.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        r0.m1_2 localMap = composer.l();
                        d1.p_2 materialized = d1.a_2.c(modifier, composer);
                        c2.d0_2 constructor = c2.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.b_2.v(measurePolicy, c2.j_2.e, composer);
                        r0.b_2.v(localMap, c2.j_2.d, composer);
                        c2.i_2 setKeyHash = c2.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            b.n_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.v(materialized, c2.j_2.c, composer);
                        // Directories still get the six actions, but not the two open buttons.
                        boolean isDirectory = entry.directory;
                        r0.u0_2 empty = r0.n_2.a;
                        if (!isDirectory) {
                            composer.V(-60348107);
                            Function1 onEvent = this.onEvent;
                            Context context = this.context;
                            // Each open callback is rebuilt when f or h returns true for onEvent,
                            // context or entry, or when K yields the r0.n_2.a marker. The two
                            // callbacks differ only in their last argument: 0 for Choose player
                            // and 1 for Open as document.
                            boolean invalid = composer.f(onEvent) | composer.h(context) | composer.f(entry);
                            Object choosePlayer = composer.K();
                            if (invalid || choosePlayer == empty) {
                                choosePlayer = new OpenFileAction(onEvent, context, entry, chooserState, 0);
                                composer.g0(choosePlayer);
                            }
                            ActionHandler.NavButton("Choose player", false, false, null, (Function0) choosePlayer, composer, 6, 14);
                            boolean invalid2 = composer.f(onEvent) | composer.h(context) | composer.f(entry);
                            Object openDocument = composer.K();
                            if (invalid2 || openDocument == empty) {
                                openDocument = new OpenFileAction(onEvent, context, entry, chooserState, 1);
                                composer.g0(openDocument);
                            }
                            ActionHandler.NavButton("Open as document", false, false, null, (Function0) openDocument, composer, 6, 14);
                        } else {
                            composer.V(-65143311);
                        }
                        composer.p(false);
                        composer.V(-1941594353);
                        // The six labels are fixed and appear in this order. Each MenuAction
                        // carries its label plus openState and extraState, and it is rebuilt only
                        // when f returns true for the label string.
                        for (String action : (List<String>) y6.d_2.j0(new String[]{"Repair", "Rename",
                                "Force show all files", "MediaInfo", "Tags", "Delete"})) {
                            boolean changedAction = composer.f(action);
                            Object onClick = composer.K();
                            if (changedAction || onClick == empty) {
                                onClick = new ManageMenuAction(action, openState, extraState, 3);
                                composer.g0(onClick);
                            }
                            ActionHandler.NavButton(action, false, false, null, (Function0) onClick, composer, 0, 14);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) source;
                    EngineManager bindings = (EngineManager) extra;
                    r0.r_2 composer = (r0.r_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Function1 onEvent = this.onEvent;
                        boolean changedEvent = composer.f(onEvent);
                        Context context = this.context;
                        // The restore callback is checked against onEvent, context, uri and
                        // bindings only; chooserState and openState are captured but are not part
                        // of that check.
                        boolean invalid = changedEvent | composer.h(context) | composer.h(uri) | composer.h(bindings);
                        Object restore = composer.K();
                        if (invalid || restore == r0.n_2.a) {
                            restore = new app.settings.SettingsTask(onEvent, chooserState, context, uri, bindings, openState, 6);
                            composer.g0(restore);
                        }
                        ActionHandler.NavButton("Restore", false, false, null, (Function0) restore, composer, 6, 14);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order differs from the mode 0 constructor: the state holders come last here,
     * while the Uri and KeyBindings fill source and extra.
     */
    public ActionButtonsContent(Function1 onEvent, Context context, Uri source, EngineManager extra, r0.y0_2 chooserState, r0.y0_2 openState) {
        this.mode = 1;
        this.onEvent = onEvent;
        this.context = context;
        this.source = source;
        this.extra = extra;
        this.chooserState = chooserState;
        this.openState = openState;
    }
}
