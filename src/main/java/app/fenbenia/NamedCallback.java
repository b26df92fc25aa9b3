/*
 * An action waiting for the user's yes: the name of what it acts on, the text to show in the
 * confirmation, and the action to run once confirmed.
 */
package app.fenbenia;

import kotlin.jvm.functions.Function0;

public final class NamedCallback {
    public final String name;
    public final String label;
    public final Function0 action;

    public NamedCallback(String name, String label, Function0 action) {
        this.name = name;
        this.label = label;
        this.action = action;
    }
}
