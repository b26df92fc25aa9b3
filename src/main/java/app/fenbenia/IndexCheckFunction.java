/*
 * Checks that a position exists in a list: invoke takes a Number, reads that element of items and
 * returns null, and both kinds behave the same way.
 */
package app.fenbenia;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexCheckFunction implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final List items;

    public IndexCheckFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only reads the element, so an index out of range throws
        switch (this.kind) {
            case 0: {
                // intValue cuts a fractional or long position, so 2.9 reads index 2.
                int position = ((Number) p1).intValue();
                items.get(position);
                break;
            }
            default: {
                int position2 = ((Number) p1).intValue();
                items.get(position2);
                break;
            }
        }
        return null;
    }
}
