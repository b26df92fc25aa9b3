// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a readable alias; called members only.
package app.interaction;

public class InteractionChannel {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /** emit(interaction) (tryEmit here: it never suspends) */
    public void emit(Interaction interaction) {
        interactions.add(interaction);
    }
}
