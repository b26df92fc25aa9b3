/*
 * Function1 group under the name R8 gave it. Id 7 is the app's task runner (MainTabs' syncLambda,
 * handed to the pages as their work function): it runs one `suspend () -> String` task on
 * Dispatchers.IO from the screen's scope, keeps busy true while it runs, and puts the task's message, or the
 * failure's message, in the info line. Id 4 is the saveable-state holder's DisposableEffect for one
 * key (library): it binds the key's registry and gives back the DisposeAction that saves it. The
 * three-argument form is the text field's onEditCommand for the input session (library); the stand-in
 * toolkit's EditText edits its own text, so it only answers Unit. The four-argument form with a Job is a
 * scroll node's pointer-input block (library), kept by the node and answering Unit too.
 */
package a0

import app.settings.DisposeAction
import app.settings.HolderRegistry
import app.settings.SavedStateContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class m_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int,
) : n5.c_2<Any?, Any?> {

    /** onEditCommand for the input session: (delegate, onValueChange, sessionRef). */
    constructor(delegate: y2_2, onValueChange: d0_2, sessionRef: o5.u_2) : this(delegate, onValueChange, sessionRef, -1)

    /** A scroll node's pointer-input block (library; the view toolkit keeps it without running it): (owner, node, job, scope). */
    constructor(owner: q.h_2, node: q.e2, job: kotlinx.coroutines.Job, gestureScope: q.m1_2) : this(owner, node, job, -2)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? {
        when (id) {
            4 -> {
                val content = first as SavedStateContent
                val key = second
                val registry = third as HolderRegistry
                require(!content.liveEntries.containsKey(key)) { "Key $key was used multiple times " }
                content.values.remove(key)
                content.liveEntries.set(key, registry)
                return DisposeAction(content, key, registry, 0)
            }
            7 -> {
                val task = p1 as suspend () -> Any?
                val busy = second as r0.y0_2<Boolean>
                val info = third as r0.y0_2<String>
                (first as CoroutineScope).launch {
                    busy.value = true
                    try {
                        // A task that ends without a message clears the info line.
                        info.value = withContext(Dispatchers.IO) { task() } as? String ?: ""
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (failure: Throwable) {
                        info.value = failure.message ?: failure.toString()
                    } finally {
                        busy.value = false
                    }
                }
                return Unit
            }
            else -> return Unit
        }
    }
}
