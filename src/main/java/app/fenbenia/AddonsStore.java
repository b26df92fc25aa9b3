/*
 * Holds the one AddonsState flow the service writes (host starting, port busy, stopped) and the
 * Addons page reads.
 */
package app.fenbenia;

public abstract class AddonsStore {
    public static final c6.g0_2 state = c6.w_2.b(new AddonsState());
    public static final c6.g0_2 defaultState = state;
}
