// Stand-in for the selection copy's suspend lambda under a readable alias (DispatchLambda case 8, launched
// UNDISPATCHED): puts the selected text on the clipboard.
package app.sync

import kotlinx.coroutines.CoroutineScope

class SuspendDispatchLambda(
    private val sink: app.tasks.TextSink,
    private val text: app.text.StyledText,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.setText(text)
    }
}
