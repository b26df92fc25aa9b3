// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name.
package r;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class k_2 extends MutableInteractionSource {
    /** tryEmit(interaction) */
    public boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }
}
