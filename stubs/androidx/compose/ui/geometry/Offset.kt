// Stand-in for androidx.compose.ui.geometry.Offset for Kotlin callers: the boxed Offset j1.b_2 (field a = packed).
package androidx.compose.ui.geometry

typealias Offset = j1.b_2
