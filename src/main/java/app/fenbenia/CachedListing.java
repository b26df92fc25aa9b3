/*
 * One folder listing as AddonCache keeps it: the entries read for the folder, in the server's
 * order, without the folder itself.
 */
package app.fenbenia;

import java.util.List;

public final class CachedListing {
    public final List<LibraryEntry> entries;

    public CachedListing(List<LibraryEntry> entries) {
        this.entries = entries;
    }
}
