/*
 * The memory profiles the setup wizard offers: each sets the engine's memory target, the size of
 * each disk cache and the number of warm provider connections written into the default config.
 * PHONE is the default for a config that does not exist yet.
 */
package app.fenbenia;

import java.util.Arrays;
import java.util.List;

public final class MemoryPreset {
    public static final MemoryPreset PHONE = new MemoryPreset(0, "Phone", 512, 128, 4);
    public static final MemoryPreset TV = new MemoryPreset(1, "TV", 1024, 256, 8);
    public static final List<MemoryPreset> entries = Arrays.asList(PHONE, TV);

    private final int ordinal;
    public final String name;
    public final int memoryMiB;
    public final int diskCacheMiB;
    public final int warmConnections;

    private MemoryPreset(int ordinal, String name, int memoryMiB, int diskCacheMiB, int warmConnections) {
        this.ordinal = ordinal;
        this.name = name;
        this.memoryMiB = memoryMiB;
        this.diskCacheMiB = diskCacheMiB;
        this.warmConnections = warmConnections;
    }

    public int ordinal() {
        return this.ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
