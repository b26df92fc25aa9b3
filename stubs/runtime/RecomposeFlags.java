// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a readable alias; hands on to the real class.
package runtime;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
