/*
 * Holds a Compose panel for an absent or expired sign-in code, plus a callback class that switches
 * on kind. One branch works on the down, change and offset values using the two captured objects.
 * The other resolves a font family into a typeface and sets it as a span on the captured
 * Spannable.
 */
package app.fenbenia

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Panel body shown when no sign-in code is active, with the last failure if there was one. */
internal fun expiredCodePanel(previous: PendingSignIn?, addon: Addon): @Composable ColumnScope.() -> Unit = {
    val error = addon.signIn?.error?.takeIf(String::isNotBlank)
    Text(if (previous != null) "That code ran out." else "No code right now.")
    error?.let { Text("That didn't work: $it", color = MaterialTheme.colorScheme.error) }
}

/** Three-argument callbacks: [kind] 1 starts a drag, any other kind applies a resolved typeface span. */
internal class UiLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (Any?, Any?, Any?) -> Unit {
    /**
     * Arguments arrive untyped; each branch casts them and throws ClassCastException when the
     * types do not match.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            1 -> {
                val removeAt = first as q.i1_2
                val tracker = second as x1.d_2
                val down = p1 as w1.s_2
                val change = p2 as w1.s_2
                val offset = p3 as j1.b_2
                // A is reset to zero on every call, before the check below.
                removeAt.A = 0L
                if (removeAt.u.invoke(down) as Boolean) {
                    if (!removeAt.z) {
                        // The channel is created lazily and only once; UNLIMITED capacity means
                        // trySend never fails for lack of room.
                        if (removeAt.x == null) removeAt.x = Channel(Channel.UNLIMITED)
                        // Setting z before launching keeps later calls from starting a second
                        // coroutine while it stays true.
                        removeAt.z = true
                        removeAt.r0().launch(block = q.d0_2(removeAt, null))
                    }
                    v3.d_2.d(tracker, down, 0L)
                    // trySend does not suspend, so this callback stays non-blocking.
                    removeAt.x?.trySend(q.o_2(j1.b_2.d(change.c, offset.a)))
                }
            }
            else -> {
                val spannable = first as Spannable
                val emoji = second as l0.v0_2
                val family = p1 as n2.g0_2
                val bold = p2 as Int
                val italic = p3 as Int
                // Null fields on the family fall back to these defaults before resolution.
                val weight = family.c ?: r2.k_2.f
                val style = family.d?.a ?: 0
                val synthesis = family.e?.a ?: 65535
                val intrinsics = emoji.e as v2.c_2
                val resolved = (intrinsics.e as r2.e_2).b(family.f, weight, style, synthesis)
                // When the result is not r2.r_2, it is wrapped together with the previous
                // intrinsics.j holder and stored back, and the typeface is taken from the new
                // holder.
                val font = if (resolved !is r2.r_2) {
                    val holder = a1.h_2(resolved, intrinsics.j)
                    intrinsics.j = holder
                    holder.d as Typeface
                } else {
                    resolved.d as Typeface
                }
                // bold and italic serve as the span's start and end offsets.
                spannable.setSpan(q2.b_2(1, font), bold, italic, 33)
            }
        }
    }
}
