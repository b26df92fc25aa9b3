// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a readable alias.
package interactions;

public class InteractionSink {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
