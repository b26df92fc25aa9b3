/*
 * Holds the arguments of a deferred two-argument call and replays one of five fixed calls when `d`
 * runs, with `kind` selecting which. The first two constructors fix `kind` at 4 and 3; the third
 * takes it explicitly and is the only way to reach kinds 0 to 2. Each branch casts `target` and
 * `body` to the types its call needs, treats the first argument as the composer, and unboxes the
 * second as an Integer, which throws if it is anything else. `flags` is always passed through
 * `r0.b_2.x` with bit 1 set.
 */
package app.sync;

public final class DeferredCall implements n5.e_2 {
    public final int kind;
    public final Object target;
    public final Object body;
    public final int flags;

    public DeferredCall(z0.c_2 lambda, Object text, int captured) {
        this.body = lambda;
        this.target = text;
        this.flags = captured;
        this.kind = 4;
    }

    /**
     * The last parameter is never stored; `index` becomes `flags`.
     */
    public DeferredCall(v.i_2 view, int index, Object key, int ignored) {
        this.target = view;
        this.flags = index;
        this.body = key;
        this.kind = 3;
    }

    public DeferredCall(Object target, n5.e_2 body, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object d(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                l0.t1_2 state = (l0.t1_2)this.target;
                z0.c_2 content = (z0.c_2)this.body;
                r0.r_2 composer = (r0.r_2)object;
                ((Integer)object2).intValue();
                Modifiers.render(state, content, composer, r0.b_2.x(this.flags | 1));
                break;
            }
            case 1: {
                androidx.compose.runtime.ProvidedValue provided = (androidx.compose.runtime.ProvidedValue)this.target;
                n5.e_2 content = (n5.e_2)this.body;
                r0.r_2 composer = (r0.r_2)object;
                ((Integer)object2).intValue();
                r0.b_2.a(provided, content, composer, r0.b_2.x(this.flags | 1));
                break;
            }
            case 2: {
                n5.e_2 content = (n5.e_2)this.body;
                r0.r_2 composer = (r0.r_2)object;
                ((Integer)object2).intValue();
                // Only this branch expects `target` to be an array.
                r0.b_2.b((androidx.compose.runtime.ProvidedValue[])this.target, content, composer, r0.b_2.x(this.flags | 1));
                break;
            }
            case 3: {
                v.i_2 factory = (v.i_2)this.target;
                r0.r_2 composer = (r0.r_2)object;
                ((Integer)object2).intValue();
                // This branch computes the changed value from a constant 1 and passes `flags` to
                // the factory as its first argument instead.
                int changed = r0.b_2.x(1);
                factory.a(this.flags, this.body, composer, changed);
                break;
            }
            // Kind 4 from the first constructor, and any other value, lands here.
            default: {
                z0.c_2 lambda = (z0.c_2)this.body;
                r0.r_2 composer = (r0.r_2)object;
                ((Integer)object2).intValue();
                // Bit 1 is OR-ed after `x` rather than before, unlike the other branches.
                lambda.g(this.target, composer, r0.b_2.x(this.flags) | 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
