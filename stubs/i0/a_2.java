// Stand-in for suspend lambda of Modifier.selectionGestureInput's awaitEachGesture { … } under its minified name; called members only.
package i0;

public class a_2 {
}
