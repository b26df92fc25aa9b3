// Stand-in for compose-runtime's global snapshot apply-notification flag (GlobalSnapshotManager's
// "sent") under a readable alias (app.tasks.ContinuationTask variant 0).
package app.tasks

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotNotifier {
    @JvmField val sent = AtomicBoolean(false)
}
