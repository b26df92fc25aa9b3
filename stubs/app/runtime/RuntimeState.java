// Stand-in for androidx.compose.runtime.Recomposer.State under a readable alias.
package app.runtime;

public enum RuntimeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
