// Stand-in for androidx.compose.foundation.lazy.LazyColumn: every item composed at once in a vertical layout inside
// a ScrollView (no laziness: the app's lists are short).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.NodeViews;
import androidx.compose.ui.node.ViewModifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final v.d_2 ITEM_SCOPE = new v.d_2();

    private LazyDslKt() {
    }

    /** LazyColumn(modifier, verticalArrangement) { content } ; content is a Function1 over LazyListScope. */
    public static void LazyColumn(Modifier modifier, t.g_2 verticalArrangement, Object content, Object composer0,
                                  int changed) {
        // There is no LazyListState parameter, unlike the library's LazyColumn, so callers can
        // neither read nor set the scroll position.
        r0.r_2 composer = NodeViews.composer(composer0);
        LazyListScope scope = new LazyListScope();
        Fn.call1(content, scope);
        Modifier scrolled = (modifier == null ? d1.m_2.a : modifier)
                .d(new ViewModifier(ViewModifier.VERTICAL_SCROLL, null, null));
        NodeViews.start(composer, c2.j_2.b, scrolled);
        NodeViews.set(composer, t.o_2.a(verticalArrangement == null ? t.i_2.c : verticalArrangement, d1.c_2.o,
                composer, 0), c2.j_2.e);
        int key = 0;
        for (LazyListScope.Interval interval : scope.intervals) {
            for (int index = 0; index < interval.count(); index++) {
                composer.V(++key);
                if (interval.single()) {
                    ((Function3) interval.itemContent()).invoke(ITEM_SCOPE, composer, 0);
                } else {
                    ((Function4) interval.itemContent()).invoke(ITEM_SCOPE, index, composer, 0);
                }
                composer.p(false);
            }
        }
        NodeViews.end(composer);
    }
}
