/*
 * Cache of library folder listings read over WebDAV, keyed by folder path. It is dropped
 * whenever the library stops or its files are replaced, so the next listing is read again.
 * A listing is a PROPFIND (depth 1) of the folder whose 207 multistatus answer is read into
 * LibraryEntry values: the path is the href's path as the server encodes it, the name its decoded
 * last segment, a folder is a collection (its href ends with "/"), and size, date, type and etag
 * come from the DAV properties. Each drop advances the generation, so readers can tell a listing
 * read before the drop from one read after it.
 */
package app.fenbenia;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.net.URI;
import java.net.URLDecoder;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class AddonCache {
    public final LinkedHashMap<String, Object> cache = new LinkedHashMap<>();
    public final Context context;
    private long generation;

    public AddonCache() {
        this(null);
    }

    public AddonCache(Context context) {
        this.context = context;
    }

    public final void invalidate() {
        synchronized (this) {
            this.cache.clear();
            this.generation++;
        }
    }

    /** Counts the drops so far; a listing belongs to the generation it was read in. */
    public final long generation() {
        synchronized (this) {
            return this.generation;
        }
    }

    /**
     * The entries of the folder at path (a "/dav/..." path ending in "/"). With refresh false a
     * listing already cached is given back as it is; otherwise the folder is read from the server
     * and the cache updated, unless a drop happened while it was read.
     */
    public final List<LibraryEntry> listDirectory(String path, boolean refresh) {
        long readIn;
        synchronized (this) {
            CachedListing cached = (CachedListing) this.cache.get(path);
            if (!refresh && cached != null) {
                return cached.entries;
            }
            readIn = this.generation;
        }
        if (this.context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        WebDavClient client = new WebDavClient(SettingsFields.store(this.context).current().toMap());
        List<LibraryEntry> entries = readMultiStatus(path, WebDavClient.propfind(client, path));
        synchronized (this) {
            if (this.generation == readIn) {
                this.cache.put(path, new CachedListing(entries));
            }
        }
        return entries;
    }

    /** Every entry of the cached listings once, by path, in the order the listings were read. */
    public final ArrayList<LibraryEntry> distinctEntries() {
        ArrayList<LibraryEntry> entries = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        synchronized (this) {
            for (Object listing : this.cache.values()) {
                for (LibraryEntry entry : ((CachedListing) listing).entries) {
                    if (seen.add(entry.path)) {
                        entries.add(entry);
                    }
                }
            }
        }
        return entries;
    }

    // Reads the DAV: multistatus answer; the response for the folder itself is left out.
    private static List<LibraryEntry> readMultiStatus(String folder, String xml) {
        ArrayList<LibraryEntry> entries = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(xml));
            String href = null;
            String length = null;
            String modified = null;
            String type = null;
            String etag = null;
            boolean collection = false;
            StringBuilder text = new StringBuilder();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    text.setLength(0);
                    if (!"DAV:".equals(parser.getNamespace())) {
                        continue;
                    }
                    if (parser.getName().equals("response")) {
                        href = length = modified = type = etag = null;
                        collection = false;
                    } else if (parser.getName().equals("collection")) {
                        collection = true;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG && "DAV:".equals(parser.getNamespace())) {
                    String value = text.toString().trim();
                    switch (parser.getName()) {
                        case "href":
                            href = value;
                            break;
                        case "getcontentlength":
                            length = value;
                            break;
                        case "getlastmodified":
                            modified = value;
                            break;
                        case "getcontenttype":
                            type = value;
                            break;
                        case "getetag":
                            etag = value;
                            break;
                        case "response":
                            LibraryEntry entry = toEntry(href, collection, length, modified, type, etag);
                            if (entry != null && !trimSlash(entry.path).equals(trimSlash(folder))) {
                                entries.add(entry);
                            }
                            break;
                        default:
                            break;
                    }
                    text.setLength(0);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read the folder listing", e);
        }
        return entries;
    }

    private static LibraryEntry toEntry(String href, boolean collection, String length, String modified, String type, String etag) throws Exception {
        if (href == null || href.isEmpty()) {
            return null;
        }
        // An absolute href keeps only its path, still encoded as the server sent it.
        String path = href.startsWith("/") ? href : URI.create(href).getRawPath();
        boolean directory = collection || path.endsWith("/");
        if (directory && !path.endsWith("/")) {
            path = path + "/";
        }
        String segment = trimSlash(path);
        segment = segment.substring(segment.lastIndexOf('/') + 1);
        String name = URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8");
        long size = -1L;
        if (length != null && !length.isEmpty()) {
            try {
                size = Long.parseLong(length);
            } catch (NumberFormatException e) {
                size = -1L;
            }
        }
        long time = 0L;
        if (modified != null && !modified.isEmpty()) {
            try {
                time = ZonedDateTime.parse(modified, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                time = 0L;
            }
        }
        String mime = directory ? "application/octet-stream" : type != null && !type.isEmpty() ? type : StreamUtils.mimeTypeFor(name);
        return new LibraryEntry(path, name, directory, directory ? 0L : size, time, mime, etag != null ? etag : "");
    }

    private static String trimSlash(String path) {
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
