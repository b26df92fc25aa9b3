// Stand-in for LocalSaveableStateRegistry under a readable alias: the same local as a1.j_2.a.
package app.settings;

public final class RegistryLocals {
    public static final r0.r2_2 LOCAL_REGISTRY = a1.j_2.a;

    private RegistryLocals() {
    }
}
