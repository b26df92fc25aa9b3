// Stand-in for SuspendingPointerInputModifierNodeImpl under its minified name; called members only (A = boundsSize).
package w1;

public class c0_2 {
    /** boundsSize (packed IntSize) */
    public long A;
}
