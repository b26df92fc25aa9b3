// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name (not
// served): LocalSaveableStateRegistry, an a1.g_2 or null when none is provided.
package a1;

public final class j_2 {
    private j_2() {
    }

    public static final r0.r2_2 a = new r0.r2_2(() -> null);
}
