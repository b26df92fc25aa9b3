// Stand-in for the kotlin.comparisons comparator lambda group under its minified name; case 1 is compareBy(selector).
package d5;

import java.util.Comparator;

public final class a_2 implements Comparator {
    private final int id;
    private final Object selector;

    public a_2(int id, Object selector) {
        this.id = id;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        if (selector instanceof Comparator) return ((Comparator) selector).compare(a, b);
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) selector;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) f.invoke(a), (Comparable) f.invoke(b));
    }
}
