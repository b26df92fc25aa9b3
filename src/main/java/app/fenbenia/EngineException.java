/*
 * Checked exception carrying only a message, with no cause attached.
 */
package app.fenbenia;

public final class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
