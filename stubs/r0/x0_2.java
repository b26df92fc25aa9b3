// Stand-in for androidx.compose.runtime.MovableContentStateReference under its minified name.
package r0;

public final class x0_2 {
}
