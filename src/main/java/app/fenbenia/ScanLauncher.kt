/*
 * Switches to the main dispatcher to run one scan from a new ZurgStartPrompter, suspending the
 * caller until that scan returns.
 */
package app.fenbenia

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [ZurgStartPrompter] on the main dispatcher and always yields an empty string. */
class ScanLauncher(
    private val ctx: Context,
    private val wifi: LibraryEntry,
    private val variant: Int,
) : suspend () -> Any? {
    /** The task form FileClickAction hands its runner: the continuation slot is unused. */
    constructor(ctx: Context, wifi: LibraryEntry, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) :
        this(ctx, wifi, variant)

    override suspend fun invoke(): String {
        withContext(Dispatchers.Main) {
            ZurgStartPrompter(ctx, wifi).invoke()
        }
        // Whatever scanOnce returns is discarded here.
        return ""
    }
}
