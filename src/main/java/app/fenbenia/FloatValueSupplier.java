/*
 * Wraps a value source as a no-argument function that returns source.g() boxed as a Float each
 * time it is called; both modes do the same thing.
 */
package app.fenbenia;

public final class FloatValueSupplier implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final r0.c1_2 source;

    public FloatValueSupplier(r0.c1_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
            return Float.valueOf(source.g());
        default:
            return Float.valueOf(source.g());
        }
    }
}
