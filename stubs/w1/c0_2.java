// Stand-in for SuspendingPointerInputModifierNodeImpl under its minified name; called members only.
package w1;

public class c0_2 {
}
