// Stand-in for kotlin.sequences.FlatteningSequence under its minified name: each element's transform is a Sequence, walked in turn.
package l5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence {
    final Sequence sequence;
    final Function1 transformer;

    public i_2(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new g_2(this, '\0');
    }
}
