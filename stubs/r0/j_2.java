// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its minified name.
package r0;

public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
