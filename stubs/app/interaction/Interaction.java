// Stand-in for androidx.compose.foundation.interaction.Interaction under a readable alias; called members only.
package app.interaction;

public interface Interaction {
}
