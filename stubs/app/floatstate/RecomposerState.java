// Recomposer.State: from shut down to having pending work.
package app.floatstate;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
