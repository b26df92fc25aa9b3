/*
 * Serves random-access reads over HTTP for one HttpSession, holding the session lock for the whole
 * read. The session keeps one open response together with its current offset and the
 * known file size (negative when unknown). A read at the stored offset continues
 * on that response. Any other offset closes it and sends a new GET with an open-ended Range
 * header. A 206 reply's Content-Range is checked against the requested start and updates the known
 * size. The buffer is then filled until the length is reached or the stream ends, and both the
 * offset and the returned count grow by the bytes read.
 */
package app.fenbenia;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads up to {@code length} bytes at {@code position} of the descriptor's remote file into
 * {@code buffer}, reusing the open response when it already stands at that position and otherwise
 * requesting a new byte range. Returns the number of bytes read.
 */
public final class RangedDownload implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final HttpSession descriptor;
    public final long position;
    public final int length;
    public final byte[] buffer;

    public RangedDownload(HttpSession httpSession, long position, int length, byte[] buffer) {
        this.descriptor = httpSession;
        this.position = position;
        this.length = length;
        this.buffer = buffer;
    }

    public final Object invoke() {
        try {
            int result;
            HttpSession session = this.descriptor;
            long position = this.position;
            int length = this.length;
            byte[] buffer = this.buffer;
            synchronized (session) {
                if (session.closed) {
                    throw new IllegalStateException("Descriptor is closed");
                }
                // A negative position or length, or a length longer than the buffer, is rejected
                // before any network work.
                if (position < 0 || length < 0 || length > buffer.length) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A zero length returns 0 without touching the connection.
                if (length != 0) {
                    long totalSize = session.size;
                    // A negative size means it is unknown, so every position is tried. With a size
                    // of 1000, position 1000 or more returns 0 at once.
                    if (totalSize < 0 || position < totalSize) {
                        // Sequential reads at the stored offset reuse the stream; a seek or a
                        // missing response starts a new request.
                        if (position != session.offset || session.activeResponse == null) {
                            q6.Response response = session.activeResponse;
                            if (response != null) {
                                response.close();
                            }
                            session.activeResponse = null;
                            q6.HttpClient httpClient = session.client;
                            Map tags = new LinkedHashMap<>();
                            q6.HeadersBuilder headersBuilder = new q6.HeadersBuilder(0);
                            q6.HttpUrl url = session.url;
                            // "bytes=N-" asks for everything from N to the end, so later
                            // sequential reads can keep using this response.
                            headersBuilder.set("Range", "bytes=" + position + "-");
                            q6.Headers headers = headersBuilder.build();
                            byte[] emptyBytes = r6.Util.EMPTY_BYTE_ARRAY;
                            Map requestTags;
                            if (tags.isEmpty()) {
                                requestTags = b5.EmptyMap.INSTANCE;
                            } else {
                                requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                            }
                            s4.Request request = new s4.Request(url, "GET", headers, null, requestTags);
                            httpClient.getClass();
                            // The call is stored on the session before it runs.
                            q6.Response newResponse = (session.connection = new u6.Connection(httpClient, request)).execute();
                            int code = newResponse.code;
                            // HTTP 416 means the requested range cannot be satisfied.
                            if (code == 416) {
                                // Range starts past the end of the file: nothing to read.
                                newResponse.close();
                                return Integer.valueOf(0);
                            } else if (code == 206 || (position == 0 && code == 200)) {
                                if (code == 206) {
                                    // For "bytes 100-199/1000", group 1 is 100 and must equal the
                                    // position, and group 3 sets the size to 1000. A size of "*"
                                    // parses to null and leaves the known size unchanged.
                                    Pattern compile = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");
                                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                    String contentRange = q6.Response.header("Content-Range", newResponse);
                                    if (contentRange == null) {
                                        contentRange = "";
                                    }
                                    Matcher matcher = compile.matcher(contentRange);
                                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                    app.settings.MatcherMatchResult matchResult = !matcher.matches() ? null : new app.settings.MatcherMatchResult(matcher, contentRange);
                                    if (matchResult == null || Long.parseLong((String) ((kotlin.collections.AbstractList) matchResult.groupValues()).get(1)) != position) {
                                        newResponse.close();
                                        throw new IOException("Server returned the wrong byte range");
                                    }
                                    Number reportedSize = w5.StringNumberConversionsKt.toLongOrNull((String) ((kotlin.collections.AbstractList) matchResult.groupValues()).get(3));
                                    if (reportedSize != null) {
                                        session.size = reportedSize.longValue();
                                    }
                                }
                                // The new response and its offset are stored only after the reply
                                // is accepted.
                                session.activeResponse = newResponse;
                                session.offset = position;
                            } else {
                                newResponse.close();
                                throw new IOException("Server did not honor the requested range");
                            }
                        }
                        q6.Response response2 = session.activeResponse;
                        final q6.ResponseBody body = response2 != null ? response2.body : null;
                        if (body == null) {
                            throw new IOException("Server returned an empty body");
                        }
                        InputStream stream = body.source().inputStream();
                        int offset = 0;
                        // Loops because a single read may return fewer bytes than asked for.
                        while (offset < length) {
                            try {
                                int count = stream.read(buffer, offset, length - offset);
                                if (count >= 0) {
                                    offset += count;
                                    // Advancing the stored offset keeps it aligned with the
                                    // stream, so the next read at that offset is served from the
                                    // same response.
                                    session.offset += count;
                                } else {
                                    long knownSize = session.size;
                                    // End of stream is accepted only when the size is unknown or
                                    // has been reached. With a size of 1000, ending at 900 raises
                                    // an error.
                                    if (knownSize >= 0 && session.offset < knownSize) {
                                        throw new IOException("Stream ended before the reported file size");
                                    }
                                    break;
                                }
                            } catch (IOException e) {
                                // After a read error, the response is dropped so the next call
                                // opens a new request.
                                q6.Response response3 = session.activeResponse;
                                if (response3 != null) {
                                    response3.close();
                                }
                                session.activeResponse = null;
                                throw e;
                            }
                        }
                        // May be less than length when the file ends; for example, 4096 requested
                        // at 900 of 1000 returns 100.
                        return Integer.valueOf(offset);
                    }
                }
                result = 0;
                return Integer.valueOf(result);
            }
        } catch (Throwable thrown) {
            // Rethrows IOException and others unchanged, even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
