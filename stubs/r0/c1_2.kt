// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its minified name: a real
// mutableFloatStateOf state, also usable as a MutableState<Float>.
package r0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class c1_2(value: Float) : runtime.MutableValueState<Float>, MutableFloatState by mutableFloatStateOf(value) {
    /** getFloatValue. */
    fun g(): Float = floatValue

    /** setFloatValue. */
    fun h(value: Float) {
        floatValue = value
    }
}
