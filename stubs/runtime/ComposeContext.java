// Stand-in for androidx.compose.runtime.Composer under a readable alias (same object as r0.r_2).
package runtime;

public interface ComposeContext extends r0.Composer {
}
