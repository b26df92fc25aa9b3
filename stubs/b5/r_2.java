// Stand-in for the kotlin.collections Sequence{} lambda group under its minified name; case 0 is Iterable.asSequence().
package b5;

import java.util.Iterator;

public final class r_2 implements kotlin.sequences.Sequence {
    private final int id;
    private final Iterable source;

    public r_2(int id, Iterable source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
