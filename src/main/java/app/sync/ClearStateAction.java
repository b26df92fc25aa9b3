/*
 * A single Function0 class bound to one state runs one of thirty small actions chosen by
 * caseIndex. Case 0 returns the state's Boolean, and cases 1 to 3 return a non-null a2.x_2 or
 * throw. Case 15 refreshes every repo listed in the state through the host from AddonScreensKt.
 * The remaining cases reset the state to null, an empty string, true or false and return
 * kotlin.Unit.INSTANCE. Any index above 28 or below 0 takes the default branch, which stores false.
 */
package app.sync;

import java.util.List;

import app.fenbenia.AddonScreensKt;
import app.fenbenia.Repo;

public final class ClearStateAction implements n5.a_2 {
    /** The minified name of invoke, for the callers that cast this to n5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int caseIndex;
    public final r0.y0_2 state;

    public ClearStateAction(r0.y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A non-Boolean value throws ClassCastException, while a null value is returned as
                // null.
                return (Boolean) this.state.getValue();
            case 1:
            case 2:
            case 3: {
                a2.x_2 current = (a2.x_2) this.state.getValue();
                // A null value is rejected: s.b_2.d is called with the message, then a5.f_2 is
                // thrown, so these cases never return null.
                if (current == null) {
                    s.b_2.d("Required value was null.");
                    throw new a5.f_2();
                }
                return current;
            }
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                // The list is read from the state once. A null value throws NullPointerException,
                // and an empty list refreshes nothing.
                for (Repo repo : (List<Repo>) this.state.getValue()) {
                    // There is one refresh per entry, in list order, so duplicate ids are
                    // refreshed more than once.
                    AddonScreensKt.getHost().refreshRepo(repo.id);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Cases 19, 21 and 22 reset to an empty string instead of null, so readers of
                // these states still get a String.
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 27:
                // This is the only case that stores true; cases 25 and the default store false.
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
