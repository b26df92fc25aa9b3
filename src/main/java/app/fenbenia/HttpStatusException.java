/*
 * IOException carrying an HTTP status code, with its own message for 401, 404 and 503 and a
 * generic "returned HTTP <code>" message otherwise.
 */
package app.fenbenia;

import app.util.Strings;

import java.io.IOException;

public final class HttpStatusException extends IOException {

    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super(statusCode != 401 ? statusCode != 404 ? statusCode != 503 ? Strings.format("The server returned HTTP ", statusCode, ".") : "The library is still loading. Try again shortly." : "This library item is no longer available." : "The server rejected the configured username or password.");
        this.statusCode = statusCode;
    }
}
