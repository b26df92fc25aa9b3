// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (ui is not served): the suspend
// `PointerInputScope.invoke()` of a pointerInput block, as Java sees it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(w1.v_2 scope, e5.c_2 continuation);
}
