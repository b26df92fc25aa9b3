// Stand-in for androidx.tv.material3.ButtonScale under its minified name (kept, not acted on).
package g4;

public final class k_2 {
}
