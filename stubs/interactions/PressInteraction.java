// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under a readable alias.
package interactions;

public class PressInteraction {
    public final long pressPosition;

    public PressInteraction(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
