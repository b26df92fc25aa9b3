/*
 * Writes the captured Repo into a state holder each time it is invoked. Both kind values do the
 * same thing, so kind does not change the outcome.
 */
package app.fenbenia;

public final class StateSetter implements n5.Function0 {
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
                return a5.Unit.INSTANCE;
            }
            default: {
                state.setValue(repo);
                return a5.Unit.INSTANCE;
            }
        }
    }
}
