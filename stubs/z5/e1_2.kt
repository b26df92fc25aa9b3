// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the job z5.u_2.r returns: hands every Job call on to the
// real launched job.
package z5

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class e1_2(private val job: kotlinx.coroutines.Job) : x0_2(), kotlinx.coroutines.Job by job {
    override fun toString(): String = job.toString()
}
