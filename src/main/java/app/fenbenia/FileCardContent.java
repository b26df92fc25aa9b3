/*
 * Composable card body for one LibraryEntry. It builds a padded row whose first child is a
 * weighted column holding the entry name and a detail line, followed by an Open or Play button and
 * a More button. The row and the column are each set up the same way: the policy, locals, hash and
 * materialized modifier are applied in that order before their children. The click handlers are a
 * FileClickAction in mode 1 and a ScanLauncher, and each is reused from composer.K() unless its
 * inputs change.
 */
package app.fenbenia;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.fenbenia.ActionHandler;
import app.fenbenia.LibraryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FileCardContent implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final LibraryEntry item;
    public final Function1 navigator;
    public final MutableState pathState;
    public final MutableState errorState;
    public final Context context;
    public final MutableState selectedState;

    public FileCardContent(LibraryEntry item, Function1 navigator, Context context, MutableState pathState, MutableState errorState, MutableState selectedState) {
        this.item = item;
        this.navigator = navigator;
        this.pathState = pathState;
        this.errorState = errorState;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object $this$Card, Object $composer, Object $changed) {
        Intrinsics.checkNotNullParameter((ColumnScope) $this$Card, "$this$Card");
        r0.r_2 composer = (r0.r_2) $composer;
        int changed = ((Number) $changed).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // Row holding a weighted column with the entry text, followed by the action buttons.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            t.k0_2 rowPolicy = t.j0_2.a(t.i_2.g(12), d1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            r0.m1_2 rowLocals = composer.l();
            Modifier rowMaterialized = d1.a_2.c(rowModifier, composer);
            c2.d0_2 nodeFactory = c2.j_2.b;
            // If composer.S is true, a node is created from nodeFactory; otherwise composer.j0 is
            // called. The column below repeats this with the same nodeFactory.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // setPolicy, setLocals, setHash and setModifier are reused for the column, so the
            // order of the four r0.b_2.v applications must stay matched in both nodes.
            c2.i_2 setPolicy = c2.j_2.e;
            r0.b_2.v(rowPolicy, setPolicy, composer);
            c2.i_2 setLocals = c2.j_2.d;
            r0.b_2.v(rowLocals, setLocals, composer);
            c2.i_2 setHash = c2.j_2.f;
            // The hash is written only when composer.S is true or the value from composer.K()
            // differs from rowHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                b.n_2.v(rowHash, composer, rowHash, setHash);
            }
            c2.i_2 setModifier = c2.j_2.c;
            r0.b_2.v(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the text column the width left in the row once
            // the two buttons are placed.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.q_2 columnPolicy = t.o_2.a(t.i_2.c, d1.c_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r0.m1_2 columnLocals = composer.l();
            Modifier columnMaterialized = d1.a_2.c(element, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.b_2.v(columnPolicy, setPolicy, composer);
            r0.b_2.v(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b.n_2.v(columnHash, composer, columnHash, setHash);
            }
            r0.b_2.v(columnMaterialized, setModifier, composer);

            LibraryEntry item = this.item;
            String name = item.name;
            boolean isDirectory = item.directory;
            r0.r2_2 typography = n0.x1_2.a;
            n0.t1_2.b(name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) composer.j(typography)).h, composer, 0, 0, 131070);

            String val;
            if (isDirectory) {
                val = "Folder";
            } else {
                // The size is divided by 1024 twice using integer division, so MiB is rounded
                // down. For example, 5,000,000 bytes gives 4882, then 4, shown as "4 MiB · " plus
                // the mime type, and anything under 1,048,576 bytes shows 0 MiB.
                long size = item.size;
                long unit = 1024;
                val = size / unit / unit + " MiB \u00b7 " + item.mime;
            }
            n0.t1_2.b(val, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) composer.j(typography)).l, composer, 0, 0, 131070);
            // This composer.p(true) pairs with the column opened above; the one after the More
            // button pairs with the row.
            composer.p(true);

            // Directories get "Open" and files get "Play", matching the two branches of
            // FileClickAction.
            String actionLabel = isDirectory ? "Open" : "Play";
            boolean itemChanged = composer.f(item);
            Function1 navigator = this.navigator;
            // The checks use the non-short-circuit |, so all three run every time. pathState and
            // errorState are not checked, so a change to them alone keeps the stored handler.
            boolean navigatorChanged = itemChanged | composer.f(navigator);
            Context context = this.context;
            boolean anyChanged = navigatorChanged | composer.h(context);
            Object rememberedValue = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            if (anyChanged || rememberedValue == empty) {
                // With mode 1, a file click passes 1 as the last PlayerLauncher argument.
                FileClickAction clickAction = new FileClickAction(item, navigator, this.pathState, this.errorState, context, 1);
                composer.g0(clickAction);
                rememberedValue = clickAction;
            }
            ActionHandler.NavButton(actionLabel, false, true, null, (Function0) rememberedValue, composer, 384, 10);

            // The More handler depends only on item, so a change to selectedState alone leaves the
            // stored ScanLauncher in place.
            boolean $dirty2 = composer.f(item);
            Object rememberedValue2 = composer.K();
            if ($dirty2 || rememberedValue2 == empty) {
                rememberedValue2 = new Http2ReaderTask(item, (r0.y0_2) this.selectedState, 1);
                composer.g0(rememberedValue2);
            }
            ActionHandler.NavButton("More", false, false, null, (Function0) rememberedValue2, composer, 6, 14);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
