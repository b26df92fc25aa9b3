// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a real StateFlow over the given one,
// typed by its holder's declaration.
package c6

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class s_2<T>(flow: StateFlow<*>) : StateFlow<T> by (flow as StateFlow<T>)
