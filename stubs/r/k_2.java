// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name; called members only.
package r;

public class k_2 {
}
