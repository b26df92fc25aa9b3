// Stand-in for a request pipeline's executor under a readable alias (app.tasks.ContinuationTask
// variants 2 and 3): runs one request.
package app.executors

import app.requests.Request

fun interface RequestExecutor {
    suspend fun execute(request: Request): Any?
}
