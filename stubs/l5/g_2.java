// Stand-in for the kotlin.sequences.FlatteningSequence iterator under its minified name.
package l5;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class g_2 implements Iterator {
    private final Iterator outer;
    private final i_2 sequence;
    private Iterator inner;

    /** The char argument only tells this constructor apart; it carries nothing. */
    public g_2(i_2 sequence, char unused) {
        this.sequence = sequence;
        this.outer = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) return false;
            inner = ((Sequence) sequence.transformer.invoke(outer.next())).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return inner.next();
    }
}
