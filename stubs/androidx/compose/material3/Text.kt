// Stand-in for androidx.compose.material3.Text and MaterialTheme for Kotlin callers: the same TextView node as
// n0.t1_2.b, and the theme's colour scheme read from LocalColorScheme (n0.t_2.a).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Text(text, modifier, color); color 16 (Unspecified) takes the content colour. */
@Composable
fun Text(text: String, modifier: Modifier = d1.m_2.a, color: Long = 16L) {
    n0.t1_2.b(text, modifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, r0.r_2.of(currentComposer),
        0, 0, 262138)
}

object MaterialTheme {
    val colorScheme: n0.s_2
        @Composable @ReadOnlyComposable get() = n0.t_2.a.local.current as n0.s_2

    val typography: n0.w1_2
        @Composable @ReadOnlyComposable get() = n0.x1_2.a.local.current as n0.w1_2
}
