// Stand-in for Compose foundation's key-mapping holder under a readable alias: flags is read only for class init.
package app.sync;

public final class KeyMappingSupport {
    public static final int flags = 0;

    private KeyMappingSupport() {
    }
}
