/*
 * The file action sheet's two open buttons (ActionButtonsContent): mode 0 "Choose player" hands
 * the page's task runner a task that offers the file's stream to the system chooser, mode 1
 * "Open as document" one that views it through the app's documents provider. chooserState is
 * the holder of the entry whose sheet is open: the sheet closes as the other app is asked for.
 */
package app.fenbenia

import android.app.Activity
import android.content.Context

class OpenFileAction(
    private val onEvent: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val context: Context,
    private val entry: LibraryEntry,
    private val chooserState: r0.y0_2<*>?,
    private val mode: Int,
) : n5.a_2<Any?> {
    override fun a(): Any? {
        @Suppress("UNCHECKED_CAST")
        (chooserState as r0.y0_2<Any?>?)?.value = null
        val task: suspend () -> Any? = if (mode == 0) {
            { choosePlayer(context as Activity, entry); "" }
        } else {
            { openAsDocument(context, entry); "" }
        }
        // The runner's h takes the task as it is: its invoke would read a suspend lambda (a
        // Continuation) as the library continuation argument.
        @Suppress("UNCHECKED_CAST")
        if (onEvent is n5.c_2<*, *>) (onEvent as n5.c_2<Any?, Any?>).h(task) else onEvent.invoke(task)
        return Unit
    }
}
