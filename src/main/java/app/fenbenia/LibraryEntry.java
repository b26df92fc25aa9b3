/*
 * Immutable description of one library item: path, display name, directory flag, size,
 * modification time, MIME type and etag, with equality over all seven.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryEntry {
    public final String path;
    public final String name;
    public final boolean directory;
    public final long size;
    public final long modified;
    public final String mime;
    public final String etag;

    public LibraryEntry(String path, String name, boolean directory, long size, long modified, String mime, String etag) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.path = path;
        this.name = name;
        this.directory = directory;
        this.size = size;
        this.modified = modified;
        this.mime = mime;
        this.etag = etag;
    }

    @Override
    public final String toString() {
        return "LibraryEntry(path=" + this.path + ", name=" + this.name + ", directory=" + this.directory + ", size=" + this.size + ", modified=" + this.modified + ", mime=" + this.mime + ", etag=" + this.etag + ")";
    }

    // Bits in i select the default size and mime type.
    public LibraryEntry(String str, String str2, boolean z, String str3, int i) {
        // Bit 8 gives size 0 instead of -1, and bit 32 forces application/octet-stream over the
        // passed type; modified is always 0 and etag empty. ChildDocumentsLoader passes 120, which
        // sets both bits, so the /dav/ entry gets size 0 and the octet-stream type. It also passes
        // 80, which sets neither, so fallback entries get size -1 and the type derived from the
        // name.
        this(str, str2, z, (i & 8) != 0 ? 0L : -1L, 0L, (i & 32) != 0 ? "application/octet-stream" : str3, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryEntry)) {
            return false;
        }
        LibraryEntry libraryEntry = (LibraryEntry) obj;
        if (!Intrinsics.areEqual(this.path, libraryEntry.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, libraryEntry.name)) {
            return false;
        }
        if (this.directory != libraryEntry.directory) {
            return false;
        }
        if (this.size != libraryEntry.size) {
            return false;
        }
        if (this.modified != libraryEntry.modified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, libraryEntry.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, libraryEntry.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // etag is dereferenced directly and added outside the 31-factor chain over the other six
        // fields.
        return this.etag.hashCode() + b.n_2.i(b.n_2.f(b.n_2.f(b.n_2.h(b.n_2.i(this.path.hashCode() * 31, this.name, 31), 31, this.directory), 31, this.size), 31, this.modified), this.mime, 31);
    }
}
