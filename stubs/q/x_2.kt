// Stand-in for a gestures helper facade under its minified name; called members only: a(scope, down, pass) waits
// for the next event on the pass and tells whether the change of the pointer that went down was consumed.
package q

object x_2 {
    @JvmStatic
    suspend fun a(scope: w1.b0_2, down: w1.s_2, pass: w1.l_2): Boolean =
        scope.a(pass).a.any { it.a == down.a && it.b() }
}
