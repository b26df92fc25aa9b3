/*
 * A suspendable block that always fails with a fixed message telling the user what to set up
 * first. Variant 0 names the engine version, and any other variant names a provider.
 */
package app.fenbenia;

public final class RequirementCheck extends g5.j_2 implements n5.c_2 {
    public final int variant;

    public RequirementCheck(int i, e5.c_2 continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj) {
        // h builds a fresh instance with the same variant, using the argument as its continuation,
        // then runs p on it. Since p always throws, the trailing throw null is never reached and h
        // never returns normally.
        int i = this.variant;
        e5.c_2 continuation = (e5.c_2) obj;
        switch (i) {
            case 0:
                new RequirementCheck(1, continuation, 0).p(kotlin.Unit.INSTANCE);
                throw null;
            default:
                new RequirementCheck(1, continuation, 1).p(kotlin.Unit.INSTANCE);
                throw null;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0:
                // a5.a_2.e(obj) runs on the incoming value before the throw, the same as in the
                // other case.
                a5.a_2.e(obj);
                throw new IllegalStateException("Install an engine version to continue");
            default:
                a5.a_2.e(obj);
                throw new IllegalStateException("Add at least one provider to continue");
        }
    }
}
