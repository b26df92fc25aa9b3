/*
 * A sign-in step that failed in a way the user can act on; its message is shown as it is.
 */
package app.fenbenia;

public final class SignInException extends Exception {
    public SignInException(String message) {
        super(message);
    }
}
