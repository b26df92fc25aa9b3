/*
 * Packs several unrelated suspend bodies into one function object. Each constructor stores its
 * arguments in five untyped slots in a fixed order and fixes kind, and invoke casts the slots back
 * according to kind. Kinds 0, 3, 4 and 7 run work and then reset shared state in finally or catch
 * blocks, and kinds 2, 6 and 7 pass the receiver scope on to nested blocks. Every branch returns
 * Unit, so callers only see side effects and thrown exceptions. The slot layout set by a
 * constructor must match the casts in its branch, or invoke fails with ClassCastException.
 */
package app.sync

import app.sync.b2_2
import app.sync.ClearStateAction
import app.lambdas.BlockFlow as i1_2
import app.sync.j0_2
import a0.k1_2
import a0.m_2
import a0.o1_2
import app.sync.TwoArgDispatchFunction
import a0.u0_2
import a0.x2_2
import androidx.compose.runtime.MutableState
import app.fenbenia.SupportBundle as SendRequest
import app.fenbenia.SupportCode as SendResult
import app.Submission
import app.Submitter
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs
 * and which of the captured values it reads.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 0 keeps the parameter order: state goes in first and options in fifth.
     */
    constructor(
        state: o1_2,
        observed: MutableState<*>,
        service: s2.y_2,
        manager: l0.t1_2,
        options: s2.l_2
    ) : this(0, state, observed, service, manager, options)

    /**
     * Leaves first null and takes kind last, so kind must pick a branch that never reads first,
     * such as 2, 5 or the lifecycle branch.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, null, second, third, fourth, fifth)

    /**
     * Kind 3 leaves second null, and result, error and sending fill the third to fifth slots.
     */
    constructor(
        request: SendRequest,
        result: MutableState<*>,
        error: MutableState<*>,
        sending: MutableState<*>
    ) : this(3, request, null, result, error, sending)

    /**
     * Kind 4 stores submitted in second and submission in third, which is not the parameter order,
     * so the casts in branch 4 follow the slots.
     */
    constructor(
        submitter: Submitter,
        submission: Submission,
        submitted: MutableState<*>,
        cleared: MutableState<*>,
        error: MutableState<*>
    ) : this(4, submitter, submitted, submission, cleared, error)

    /**
     * Kind 7 fills only the third to fifth slots.
     */
    constructor(recomposer: r0.u1_2, task: r0.t1_2, taskInput: r0.v0_2) :
        this(7, null, null, recomposer, task, taskInput)

    constructor(
        pointerScope: w1.v_2,
        onGesture: Function3<*, *, *, *>,
        onTap: Function1<*, *>,
        gestureState: q.t0_2
    ) : this(6, null, pointerScope, onGesture, onTap, gestureState)

    /**
     * Kind 1 puts state in first and requester in second, swapping their parameter positions.
     */
    constructor(
        requester: x.c_2,
        value: s2.x_2,
        state: o1_2,
        layoutProxy: x2_2,
        offsetMapping: s2.q_2
    ) : this(1, state, requester, value, layoutProxy, offsetMapping)

    /**
     * Kinds 2, 6 and 7 cast receiver to a CoroutineScope, kind 5 casts it to a gesture scope and
     * the default branch casts it to a produce scope. Kinds 0, 1, 3 and 4 ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as o1_2
                try {
                    val changes = i1_2(d2.z2_2(ClearStateAction(second as r0.y0_2<*>, 0), null))
                    changes.j(j0_2(state, third as s2.y_2, fourth as l0.t1_2, fifth as s2.l_2, 0))
                } finally {
                    // This runs in finally, so it happens whether the change handling completes,
                    // throws or is cancelled.
                    k1_2.m(state)
                }
            }
            1 -> {
                val requester = second as x.c_2
                val value = third as s2.x_2
                val delegate = (first as o1_2).a
                val layoutResult = (fourth as x2_2).a
                val offsetMapping = fifth as s2.q_2
                // The offset taken from value is mapped through offsetMapping before it is
                // compared with the laid-out text length.
                val offset = offsetMapping.k(n2.n0_2.e(value.b_3))
                // An offset inside the text uses its own box, and one at or past the end uses the
                // previous character. For example, offset 5 on five characters uses index 4, so
                // only offset 0 on empty text reaches the fallback.
                val bounds = if (offset < layoutResult.a.a.e.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    // Nothing laid out yet: a 1px wide box as tall as the default text size.
                    val size = b2_2.b(delegate.b, delegate.g, delegate.h)
                    // The low 32 bits of the packed size are read as an integer and used as the
                    // height.
                    j1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(bounds)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val session = second as d2.r0_2
                val holder = fourth as j0.b_2
                val inputManager = j0.k_2(session.d)
                val textInput = j0.p_2(session.d, j0.a_2(fifth as j0.l_2), inputManager)
                // The helper job is launched in the receiver scope, so it is a child of that scope
                // and ends with it. It shares inputManager with textInput.
                if (i0.c_2.a) {
                    scope.launch(block = u0_2(holder, inputManager, null, 7) as suspend CoroutineScope.() -> Unit)
                }
                (third as ((j0.p_2) -> Unit)?)?.invoke(textInput)
                holder.c = textInput
                // holder.c points to textInput only while session.a suspends. The finally block
                // clears it even on failure or cancellation.
                try {
                    session.a(textInput)
                } finally {
                    holder.c = null
                }
            }
            3 -> {
                val sending = fifth as MutableState<Boolean>
                try {
                    // The request runs on the IO dispatcher, and the result is stored only after
                    // withContext returns to the caller's context.
                    val result = withContext(Dispatchers.IO, app.ui.MultiActionCoroutine(first as SendRequest, null, 2) as suspend CoroutineScope.() -> Any?)
                    (third as MutableState<SendResult>).value = result as SendResult
                } catch (e: Exception) {
                    // Cancellation is rethrown so that it still propagates. Any other exception
                    // becomes a message, with a fixed text when the message is null.
                    if (e is CancellationException) {
                        throw e
                    }
                    val message = e.message
                    (fourth as MutableState<String>).value = message ?: "Sending failed."
                } finally {
                    // sending is reset on success, on failure and on cancellation alike.
                    sending.value = false
                }
            }
            4 -> {
                try {
                    // The two state writes run only if the submission returns, with submitted set
                    // first and cleared then set to null.
                    withContext(Dispatchers.IO, u0_2(first as Submitter, third as Submission, null, 14) as suspend CoroutineScope.() -> Any?)
                    (second as MutableState<Boolean>).value = true
                    (fourth as MutableState<Any?>).value = null
                } catch (e: Exception) {
                    // Cancellation is rethrown. Other failures store their message, or an empty
                    // string, in error and leave submitted unchanged.
                    if (e is CancellationException) {
                        throw e
                    }
                    (fifth as MutableState<String>).value = e.message ?: ""
                }
            }
            5 -> {
                val gestureScope = receiver as q.m1_2
                val anchor = fourth as q.d_2
                val owner = third as q.h_2
                val node = second as q.e2
                // node.e is assigned from owner and anchor before node.a receives the two blocks
                // built from the same owner and node.
                node.e = q.h_2.D0(owner, anchor)
                node.a(m_2(owner, node, fifth as Job, gestureScope), k4.q_2(owner, node, anchor, 10))
            }
            6 -> {
                // Runs on the pointer scope with a block that captures the receiver scope, both
                // callbacks and the gesture state.
                q5.a_2.k(
                    second as w1.v_2,
                    q.w1_2(
                        receiver as CoroutineScope,
                        third as Function3<*, *, *, *>,
                        fourth as Function1<*, *>,
                        fifth as q.t0_2,
                        null
                    )
                )
            }
            7 -> {
                val parentJob = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = third as r0.u1_2
                // The checks and the claim of c happen under one lock, so two concurrent starts
                // cannot both find c null. A stored close cause is rethrown before the state
                // checks.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.t.value as r0.r1_2) <= r0.r1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = parentJob
                    recomposer.w()
                }
                val observer = TwoArgDispatchFunction(17, recomposer)
                b1.q_2.f(b1.q_2.a)
                // The observer list is replaced by a new list that also holds observer, under lock
                // c.
                synchronized(b1.q_2.c) {
                    b1.q_2.h = b1.q_2.h.plus(observer)
                }
                val handle = b1.g_2(observer)

                // Lock-free append of this recomposer's info to the shared ordered set.
                val info = recomposer.x
                // This is a compare-and-set retry loop: it builds an updated set from the current
                // value and retries if another thread changed the value in between.
                val running = r0.u1_2.y
                do {
                    val current = running.value
                    var updated = current as x0.b_2
                    val emptyLink = y0.b_2.a
                    val links = updated.f
                    // If info is already present, updated stays identical to current and the loop
                    // exits without writing.
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            // As the first element, info is both head and tail, and both of its
                            // links point to the empty marker.
                            updated = x0.b_2(info, info, links.a(info, x0.a_2(emptyLink, emptyLink)))
                        } else {
                            val last = updated.e
                            val lastLink = links.get(last)!! as x0.a_2
                            // The old tail keeps its previous link and now points forward to info,
                            // and info links back to it with an empty next. Adding B after a lone
                            // A gives A(prev empty, next B) and B(prev A, next empty).
                            val relinked = links.a(last, x0.a_2(lastLink.a, info)).a(info, x0.a_2(last, emptyLink))
                            updated = x0.b_2(updated.d, info, relinked)
                        }
                    }
                    if (current === updated) {
                        break
                    }
                    val expected = current ?: d6.c_2.b
                } while (!running.h(expected, updated))

                try {
                    // The known list is read under the lock, but each element's t() runs outside
                    // it.
                    val known = synchronized(recomposer.b) {
                        recomposer.z()
                    }
                    for (index in 0 until known.size) {
                        (known.get(index) as r0.x_2).t()
                    }
                    // Suspends until the block built from task and taskInput, and its children,
                    // complete.
                    coroutineScope(app.tasks.ContinuationTask(fourth as r0.t1_2, fifth as r0.v0_2, 16))
                } finally {
                    handle.a()
                    synchronized(recomposer.b) {
                        // c is cleared only if it still holds this parentJob, so a job that
                        // claimed it later is not overwritten.
                        if (recomposer.c === parentJob) {
                            recomposer.c = null
                        }
                        recomposer.w()
                    }
                    // Runs last, after the observer handle is released and the running marker is
                    // cleared.
                    r0.u0_2.b(recomposer.x)
                }
            }
            else -> {
                val produceScope = receiver as r0.o1_2
                val lifecycle = second as androidx.lifecycle.v_2
                val minActiveState = third as androidx.lifecycle.o_2
                val block = app.tasks.ContinuationTask(fourth as CoroutineContext, fifth as kotlinx.coroutines.flow.FlowCollector<*>, produceScope, 18)
                // INITIALIZED is rejected before any work is started.
                if (minActiveState == androidx.lifecycle.o_2.INITIALIZED) {
                    throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                }
                // A destroyed lifecycle makes this branch return at once without running block.
                if (lifecycle.c != androidx.lifecycle.o_2.DESTROYED) {
                    coroutineScope(androidx.lifecycle.c0_2(lifecycle, minActiveState, block, null))
                }
            }
        }
        return Unit
    }
}
