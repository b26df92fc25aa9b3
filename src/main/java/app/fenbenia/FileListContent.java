/*
 * Draws one list item for the entry at index in $items, given an item scope, the index, a composer
 * and change flags. It builds three handlers for the entry: a select action, a click action wired
 * to $onKeyEvent and the shared states, and a key handler. Each stored handler is reused unless
 * its inputs changed. It then renders FileCardContent inside the resulting modifier chain.
 */
package app.fenbenia;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class FileListContent implements n5.g_2 {
    public final List $items;
    public final n5.c_2 $onKeyEvent;
    public final Context $context;
    public final r0.y0_2 $selectedState;
    public final r0.y0_2 $expandedState;
    public final r0.y0_2 $dismissedState;

    public FileListContent(List items, n5.c_2 onKeyEvent, Context context, r0.y0_2 selectedState, r0.y0_2 expandedState, r0.y0_2 dismissedState) {
        this.$items = items;
        this.$onKeyEvent = onKeyEvent;
        this.$context = context;
        this.$selectedState = selectedState;
        this.$expandedState = expandedState;
        this.$dismissedState = dismissedState;
    }

    @Override
    public final Object l(Object itemScopeArg, Object obj2, Object obj3, Object obj4) {
        v.d_2 itemScope = (v.d_2) itemScopeArg;
        int index = ((Number) obj2).intValue();
        r0.r_2 composer = (r0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits of dirty are filled in only where changed leaves them unset. With changed 0,
        // composer.f true and composer.d false, dirty becomes 4 | 16 = 20; 20 & 0x93 is 16, not
        // 146, so the second argument to composer.N is true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie inside $items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            LibraryEntry libraryEntry = (LibraryEntry) this.$items.get(index);
            composer.V(-524841165);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            boolean entryChanged = composer.f(libraryEntry);
            Object selectAction = composer.K();
            r0.y0_2 selectedState = this.$selectedState;
            r0.u0_2 empty = r0.n_2.a;
            // The select action is rebuilt only when composer.f reports that the entry changed or
            // composer.K() returned r0.n_2.a; otherwise the stored one is reused.
            if (entryChanged || selectAction == empty) {
                selectAction = new Http2ReaderTask(libraryEntry, selectedState, 0);
                composer.g0(selectAction);
            }
            n5.a_2 onSelect = (n5.a_2) selectAction;
            boolean clickChanged = composer.f(libraryEntry) | composer.f(this.$onKeyEvent);
            Context context = this.$context;
            // The click action depends on more inputs than the select action, so it is also
            // rebuilt when $onKeyEvent or the context changes.
            boolean clickOrContextChanged = clickChanged | composer.h(context);
            Object clickAction = composer.K();
            r0.y0_2 dismissedState = this.$dismissedState;
            r0.y0_2 expandedState = this.$expandedState;
            if (clickOrContextChanged || clickAction == empty) {
                FileClickAction fileClickAction = new FileClickAction(
                        libraryEntry, this.$onKeyEvent, expandedState, dismissedState, context, 0);
                composer.g0(fileClickAction);
                clickAction = fileClickAction;
            }
            d1.p_2 clickableModifier = androidx.compose.foundation.a_2.d(fillElement, onSelect, (n5.a_2) clickAction);
            boolean keyChanged = composer.f(libraryEntry);
            Object keyHandler = composer.K();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new a0.x0_2(3, libraryEntry, selectedState);
                composer.g0(keyHandler);
            }
            n0.b1_2.c(androidx.compose.ui.input.key.a_2.b(clickableModifier, (n5.c_2) keyHandler), null, null, null,
                    z0.d_2.e(-1495912001, new FileCardContent(libraryEntry, this.$onKeyEvent, context, expandedState, dismissedState, this.$selectedState), composer), composer, 196608);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
