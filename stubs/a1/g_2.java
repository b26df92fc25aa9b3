// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name (not served).
package a1;

public interface g_2 {
    /** canBeSaved(value). */
    boolean c(Object value);
}
