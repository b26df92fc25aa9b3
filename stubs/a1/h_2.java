// Stand-in for compose-ui-text's TypefaceDirtyTrackerLinkedList, merged by R8 under this minified
// name: d is the typeface the resolve result held when the entry was made.
package a1;

public final class h_2 {
    public final Object d;
    public final Object next;

    public h_2(Object resolveResult, Object next) {
        this.d = resolveResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) resolveResult).getValue() : resolveResult;
        this.next = next;
    }
}
