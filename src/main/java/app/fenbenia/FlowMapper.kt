/*
 * Adapts a collector to add-on or engine states, passing on only the host or only the running flag
 * depending on kind.
 */
package app.fenbenia

import kotlinx.coroutines.flow.FlowCollector

/** Forwards one field of each state: the host (when set) for [kind] 0, the running flag otherwise. */
class FlowMapper(
    private val upstream: FlowCollector<Any?>,
    internal val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        // A null host emits nothing; a value of the wrong type throws ClassCastException.
        0 -> (value as AddonsState).hostStatus?.let { upstream.emit(it) } ?: Unit
        else -> upstream.emit((value as EngineState).running)
    }
}
