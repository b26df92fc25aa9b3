// Stand-in for androidx.compose.material3.Shapes under its minified name (no member is read).
package n0;

public final class f1_2 {
}
