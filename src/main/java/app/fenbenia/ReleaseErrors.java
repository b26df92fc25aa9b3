/*
 * Holds the list of supported ABIs and maps an HTTP status from a release request to a user-facing
 * message.
 */
package app.fenbenia;

import java.util.List;

public abstract class ReleaseErrors {

    public static final List SUPPORTED_ABIS = y6.d_2.j0(new String[]{"arm64-v8a", "armeabi-v7a", "x86_64"});

    public static final String httpErrorMessage(int i) {
        // A 401 gets a fixed message asking the user to sign in again. Both 403 and 404 get the
        // sponsor-access text with the code. Any other status, for example 500, gets the generic
        // read failure with the code.
        if (i != 401) {
            return (i == 403 || i == 404) ? b.n_2.l("This GitHub account has no zurg 2.0 sponsor access yet (HTTP ", i, "). Sponsor and link it at gatekeeper.example. Just sponsored? Accept the invite at github.com/example-org/example-repo/invitations; it goes out within 15 minutes.") : b.n_2.l("Cannot read sponsor releases (HTTP ", i, ")");
        }
        return "GitHub no longer accepts this sign-in (HTTP 401). Sign in to GitHub again.";
    }
}
