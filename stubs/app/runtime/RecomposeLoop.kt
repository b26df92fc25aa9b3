// Stand-in for the Recomposer's recomposition loop block (runRecomposeAndApplyChanges) under a readable alias.
package app.runtime

import kotlinx.coroutines.CoroutineScope

fun interface RecomposeLoop {
    suspend fun run(scope: CoroutineScope, clock: LoopClock)
}
