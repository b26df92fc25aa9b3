/*
 * Kinds 0 and 1 write a LibraryEntry into a state holder. Kind 2 drives a frame reader for a
 * connection. Both uses share the two Object fields.
 */
package app.fenbenia;

import java.io.IOException;

public final class Http2ReaderTask implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final Object reader;
    public final Object connection;

    public Http2ReaderTask(LibraryEntry entry, r0.y0_2 state, int kind) {
        this.kind = kind;
        this.reader = entry;
        this.connection = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                r0.y0_2 state = (r0.y0_2) this.connection;
                LibraryEntry entry = (LibraryEntry) this.reader;
                state.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r0.y0_2 state = (r0.y0_2) this.connection;
                LibraryEntry entry = (LibraryEntry) this.reader;
                state.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x6.n_2 connection = (x6.n_2) this.connection;
                x6.r_2 reader = (x6.r_2) this.reader;
                try {
                    // The first read must succeed with the flag set to true. After that, reads
                    // repeat with false until one returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException reports (2, 2, e) and returns normally. Any other Throwable
                    // reports (3, 3, null) and is rethrown. A clean end reports (1, 9, null).
                    // Every path then calls r6.b_2.d on the reader.
                    connection.b(2, 2, e);
                    r6.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    r6.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                r6.b_2.d(reader);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public Http2ReaderTask(x6.n_2 connection, x6.r_2 reader) {
        kind = 2;
        this.connection = connection;
        this.reader = reader;
    }
}
