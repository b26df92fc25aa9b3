// Stand-in for the lazy-list item placement provider merged under this minified name: e(index) gives
// the placements after the last placed index.
package s0;

import java.util.Collections;
import java.util.List;

public class k0_2 {
    public List e(Integer lastPlacedIndex) {
        return Collections.emptyList();
    }
}
