// Stand-ins for a request pipeline's types under readable aliases (app.tasks.ContinuationTask
// variants 2 and 3): a request, its options with a start hook, and a request with start and finish
// hooks. Plain holders; the executor runs the request.
package app.requests

open class Request

class RequestOptions {
    @JvmField var onStart: (() -> Unit)? = null
}

open class HookedRequest : Request() {
    @JvmField var onStart: (() -> Unit)? = null
    @JvmField var onFinish: (() -> Unit)? = null
}
