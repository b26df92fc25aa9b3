// Stand-in for TapGestureDetectorKt under its minified name; called members only: c/d = awaitFirstDown (the first
// change that went down unconsumed, on the Main pass or the given one).
package q

object b2_2 {
    @JvmStatic
    suspend fun c(scope: w1.b0_2): w1.s_2 = d(scope, w1.l_2.Main)

    @JvmStatic
    suspend fun d(scope: w1.b0_2, pass: w1.l_2): w1.s_2 {
        while (true) {
            for (change in scope.a(pass).a) {
                if (change.d && !change.b()) {
                    return change
                }
            }
        }
    }
}
