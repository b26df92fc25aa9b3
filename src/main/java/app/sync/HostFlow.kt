/*
 * A flow over another flow that hands each value through a FlowMapper of the same kind: kind 0
 * passes on the host status of each addon state (once the addon host has answered), any other
 * kind the running flag of each engine state. MainTabs waits on kind 0 over AddonsStore.state for
 * the first host status.
 */
package app.sync

import app.fenbenia.FlowMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HostFlow(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowMapper(collector, kind))
    }
}
