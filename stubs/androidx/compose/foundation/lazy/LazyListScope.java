// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items of a LazyColumn.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    /** One block of items: count items drawn by itemContent (LazyItemScope, index, composer, changed). */
    record Interval(int count, Object itemContent, boolean single) {
    }

    final List<Interval> intervals = new ArrayList<>();

    /** items(count) { index -> ... } ; itemContent is a Function4 (v.d_2 scope, Integer index, composer, changed). */
    public void items(int count, Object itemContent) {
        intervals.add(new Interval(count, itemContent, false));
    }

    /** item { ... } ; content is a Function3 (v.d_2 scope, composer, changed). */
    public void item(Object content) {
        intervals.add(new Interval(1, content, true));
    }
}
