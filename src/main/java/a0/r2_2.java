/*
 * Restart lambdas under the name R8 gave them: ids 18 and 19 run ActionHandler.FilesAccessGate again
 * with the flags they were made with (18 is stored by its early return when rex is off, 19 by its
 * normal tail).
 */
package a0;

public final class r2_2 implements n5.e_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int flags;
    public final int id;

    public r2_2(int flags, int id) {
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.fenbenia.ActionHandler.FilesAccessGate((r0.r_2) composer, r0.b_2.x(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
