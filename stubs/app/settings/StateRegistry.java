// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under a readable alias: the same type
// as its minified name a1.g_2.
package app.settings;

public interface StateRegistry extends a1.g_2 {
}
