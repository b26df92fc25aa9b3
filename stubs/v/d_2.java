// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name; called members only.
package v;

public class d_2 {
}
