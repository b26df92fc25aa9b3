/*
 * Appends timestamped lines to current.log and rolls that file over to current.0.log when it
 * reaches a line or size limit. rotate() closes the writer, moves both current files to
 * previous.*, and opens a fresh current.log. log() does nothing until a writer exists, so rotate()
 * or openCurrentWriter() must run first. readLogs gathers the older file and then the newer one
 * for a given name prefix.
 */
package app.fenbenia;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Line log kept in {@code directory}: current.log rolls over to current.0.log once it holds
 * {@code maxEntries} lines or {@code maxBytes} characters, and {@link #rotate()} moves the
 * current files to previous.*.
 */
public final class RotatingLog {
    public final java.io.File directory;
    public final int maxEntries;
    public final long maxBytes;
    public final kotlin.jvm.functions.Function0 timestampSource;
    public java.io.BufferedWriter writer;
    public int entryCount;
    public long byteCount;

    public RotatingLog(java.io.File file) {
        InstantNowReference companion = InstantNowReference.INSTANCE;
        this.directory = file;
        this.maxEntries = 1000;
        // The size limit is 524288, but it is compared against characters written, not encoded
        // bytes.
        this.maxBytes = 512 * 1024;
        this.timestampSource = companion;
    }

    public final void log(String entry) throws java.io.IOException {
        synchronized (this) {
            // With no open writer, entries are dropped silently.
            if (this.writer == null) {
                return;
            }
            // The check runs before writing, so the line that reaches a limit still goes into the
            // old file. For example, the 1000th line lands in current.log, and the 1001st triggers
            // the rollover.
            if (this.entryCount >= this.maxEntries || this.byteCount >= this.maxBytes) {
                java.io.BufferedWriter bufferedWriter = this.writer;
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                new java.io.File(this.directory, "current.log").renameTo(new java.io.File(this.directory, "current.0.log"));
                openCurrentWriter();
            }
            // Each line is the timestamp source's value, a space, the entry and a newline.
            String line = this.timestampSource.invoke() + " " + entry + "\n";
            java.io.BufferedWriter bufferedWriter2 = this.writer;
            if (bufferedWriter2 != null) {
                bufferedWriter2.write(line);
                // Flushing after every line keeps the file current if the process stops.
                bufferedWriter2.flush();
            }
            this.entryCount++;
            // Both counters restart at zero in openCurrentWriter, so they describe only the open
            // file.
            this.byteCount += line.length();
        }
    }

    public final void openCurrentWriter() throws java.io.FileNotFoundException {
        java.io.File file = new java.io.File(this.directory, "current.log");
        java.nio.charset.Charset UTF_8 = w5.Charsets.UTF_8;
        // FileOutputStream without append truncates any existing current.log.
        this.writer = new java.io.BufferedWriter(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), UTF_8), 8192);
        this.entryCount = 0;
        this.byteCount = 0L;
    }

    public final String readLogs(String name) {
        // Passing "current" yields current.0.log and then current.log, so older lines come first.
        Iterable names = y6.ArraysKt.asList(new String[]{name.concat(".0.log"), name.concat(".log")});
        ArrayList arrayList = new ArrayList(b5.IterablesKt.collectionSizeOrDefault(names, 10));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            arrayList.add(new java.io.File(this.directory, (String) it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Missing files are skipped, so an empty result means neither file exists.
            if (((java.io.File) next).isFile()) {
                arrayList2.add(next);
            }
        }
        // Joins the mapped contents of the existing files with an empty separator.
        return b5.CollectionUtils.joinToString(arrayList2, "", null, null, new app.sync.DispatchFunction(23), 30);
    }

    public final synchronized void rotate() throws java.io.IOException {
        java.io.BufferedWriter bufferedWriter = this.writer;
        if (bufferedWriter != null) {
            bufferedWriter.close();
        }
        this.writer = null;
        // Creates the directory if needed before renaming and opening files in it.
        this.directory.mkdirs();
        Iterator it = y6.ArraysKt.asList(new String[]{".0.log", ".log"}).iterator();
        while (it.hasNext()) {
            String suffix = (String) it.next();
            // Deletes the old previous file first so the rename has a free target.
            new java.io.File(this.directory, "previous" + suffix).delete();
            new java.io.File(this.directory, "current" + suffix).renameTo(new java.io.File(this.directory, "previous" + suffix));
        }
        // Leaves a new, empty current.log open with counters reset.
        openCurrentWriter();
    }
}
