// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its minified name: a real
// mutableIntStateOf state, also usable as a MutableState<Int>.
package r0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class d1_2(value: Int) : runtime.MutableValueState<Int>, MutableIntState by mutableIntStateOf(value) {
    /** getIntValue. */
    fun g(): Int = intValue

    /** setIntValue. */
    fun h(value: Int) {
        intValue = value
    }
}
