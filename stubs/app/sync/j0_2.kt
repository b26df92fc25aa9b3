// Stand-in for the text field's focus collector (CoreTextField's snapshotFlow { focused }.collect { })
// under a minified name in this package: when the field loses focus it ends the input session
// (a0.k1_2.m); the view toolkit's EditText starts its own when focused.
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class j0_2(
    private val state: a0.o1_2,
    private val service: Any?,
    private val manager: Any?,
    private val options: Any?,
    private val id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == false) {
            a0.k1_2.m(state)
        }
    }
}
