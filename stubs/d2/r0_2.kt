// Stand-in for compose-ui's PlatformTextInputSession under its minified name: d = the view; a(request)
// holds the input method request until the session is cancelled (the view toolkit's EditText talks to
// the input method itself).
package d2

import kotlinx.coroutines.awaitCancellation

open class r0_2(@JvmField val d: android.view.View) {
    suspend fun a(request: Any?): Nothing = awaitCancellation()
}
