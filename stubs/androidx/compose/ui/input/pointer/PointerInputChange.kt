// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange for Kotlin callers: the same type as w1.s_2.
package androidx.compose.ui.input.pointer

typealias PointerInputChange = w1.s_2
