// Stand-in for Compose foundation's defaultKeyMapping holder under a readable alias: the platform mapper falls
// back to the common table (KeyMapper mode 0).
package app.sync;

public final class KeyMappers {
    public static final KeyMapperChain instance = new KeyMapperChain(new KeyMapper(0));

    private KeyMappers() {
    }
}
