// Stand-in for compose-runtime's global snapshot registry (SnapshotKt) under a readable alias; hands
// on to the real Snapshot API.
package app.snapshots

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmStatic
    val globalSnapshot: GlobalSnapshot
        get() = GlobalSnapshot

    /** Applies the global snapshot's changes and tells the apply observers. */
    @JvmStatic
    fun advanceGlobalSnapshot() = Snapshot.sendApplyNotifications()

    /** The global snapshot as seen here: modified is non-empty while changes wait to be applied. */
    object GlobalSnapshot {
        val modified: Set<Any>?
            get() = if (Snapshot.isApplyObserverNotificationPending) setOf(Unit) else null
    }
}
