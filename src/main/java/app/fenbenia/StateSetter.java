/*
 * Writes the captured Repo into a state holder each time it is invoked. Both kind values do the
 * same thing, so kind does not change the outcome.
 */
package app.fenbenia;

public final class StateSetter implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final Repo repo;
    public final r0.y0_2 state;

    public StateSetter(Repo repo, r0.y0_2 state, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(repo);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                state.setValue(repo);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
