// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (foundation is not served); x.f_2
// is the same node under its minified name.
package androidx.compose.foundation.relocation

import androidx.compose.foundation.gestures.ContentInViewNode

open class BringIntoViewResponderNode(@JvmField val responder: ContentInViewNode) : d1.o_2()
