// Stand-in for suspend lambda of Modifier.selectionGestureInput's awaitEachGesture { … } under its minified name; called members only.
// It is handed to awaitEachGesture (q5.a_2.k), which runs no gesture in the stand-in toolkit, so it only keeps its inputs.
package i0;

public class a_2 {
    public final Object mouseObserver;
    public final Object clicksCounter;
    public final Object textDragObserver;

    public a_2(Object mouseObserver, Object clicksCounter, Object textDragObserver, e5.c_2 completion) {
        this.mouseObserver = mouseObserver;
        this.clicksCounter = clicksCounter;
        this.textDragObserver = textDragObserver;
    }
}
