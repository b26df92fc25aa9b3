// Stand-in for a Compose foundation KeyMapping that delegates under a readable alias: next is the mapper asked
// when the platform bindings match nothing.
package app.sync;

public final class KeyMapperChain {
    public final Object next;

    public KeyMapperChain(Object next) {
        this.next = next;
    }
}
