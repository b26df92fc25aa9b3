// Stand-in for Compose foundation TextDragObserver under its minified name; the view toolkit's EditText handles
// its own drags, so every callback does nothing.
package a0;

public interface w1_2 {
    /** onStop */
    default void b() {
    }

    /** onDown */
    default void d() {
    }

    /** onStart(startPoint) */
    default void e(long startPoint) {
    }
}
