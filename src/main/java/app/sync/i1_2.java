/*
 * The addon settings form after validation (app.settings.SettingsTask kind 2): the JSON payload
 * the save PUTs to the addon host (e) and the errors by field key (f), empty when the form is valid.
 */
package app.sync;

public final class i1_2 {
    public final Object e;
    public final Object f;

    public i1_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
