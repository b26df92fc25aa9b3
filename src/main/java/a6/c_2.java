/*
 * Runnable group under the name R8 gave it. Kind 3 (EngineManager.runEngineCommand) reads the
 * process output to its end and appends it to the buffer, holding the buffer's monitor for each
 * append because the caller reads the buffer under the same monitor. A read that fails because the
 * process was destroyed on timeout ends the loop quietly.
 */
package a6;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Process process = (Process) this.first;
        StringBuilder buffer = (StringBuilder) this.second;
        char[] chunk = new char[4096];
        try (Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            int count;
            while ((count = reader.read(chunk)) != -1) {
                synchronized (buffer) {
                    buffer.append(chunk, 0, count);
                }
            }
        } catch (IOException ignored) {
            // the process was destroyed or its stream closed
        }
    }
}
