// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine under its minified name; called members only.
package w1;

public class b0_2 {
}
