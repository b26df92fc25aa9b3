// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name: a real
// snapshot state (mutableStateOf) seen through the minified and alias state types.
package r0

import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.mutableStateOf

class g1_2<T>(@JvmField val s: RealMutableState<T>) : RealMutableState<T> by s,
    runtime.MutableValueState<T> {
    constructor(value: T) : this(mutableStateOf(value))

    override fun toString(): String = "MutableState(value=${s.value})"
}
