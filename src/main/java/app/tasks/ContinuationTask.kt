/*
 * Runs one of many small suspend blocks from a single class: invoke switches on the variant and
 * casts the captured first, second and third values, and sometimes the receiver, to the types that
 * block needs. The blocks drain a snapshot-notification channel, run requests with start and
 * finish hooks, load log lines and text into MutableState on the IO dispatcher, pick an addon once
 * at startup, emit press interactions, mark a scrollable state busy while scrolling, and queue
 * bring-into-view requests. Some variants build further ContinuationTask instances, so variant 11
 * hands its block to variant 10 under the scroll mutex. No state is kept between calls besides the
 * captured values.
 */
package app.tasks

import android.content.Context
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.collectors.ValueCollector
import app.executors.RequestExecutor
import app.gestures.DeltaLoop
import app.input.SuspendTask
import app.lambdas.BlockFlow
import app.lambdas.Callback
import app.readers.StateReader
import app.relocation.LocalRectProvider
import app.requests.HookedRequest
import app.requests.Request
import app.requests.RequestOptions
import app.runtime.CollectIntoState
import app.runtime.LoopClock
import app.runtime.RecomposeLoop
import app.runtime.StateCollector
import app.snapshots.SnapshotRegistry
import app.fenbenia.QrCodeKt as AddonSelection
import app.fenbenia.HostStatus as Host
import app.sync.HostFlow
import app.fenbenia.AddonsStore as HostStore
import app.fenbenia.LogLine
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks that share one class: [variant] selects the block, and [first], [second] and
 * [third] hold the values it captured. The argument of [invoke] is the block's receiver.
 */
@OptIn(InternalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ContinuationTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    /**
     * Variant 0 needs only the channel, which is stored in third; first and second stay null.
     */
    constructor(channel: Channel<Unit>) : this(null, null, channel, 0)

    /**
     * Leaves first null, for variants whose block reads only second and third.
     */
    constructor(second: Any?, third: Any?, variant: Int) : this(null, second, third, variant)

    /**
     * Variant 14: invoking calls onPress with pressScope as its receiver and the position of the
     * down change as the offset.
     */
    constructor(
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        pressScope: PressGestureScopeImpl,
        down: PointerInputChange
    ) : this(onPress, pressScope, down, 14)

    /**
     * Variant 15: the block in third runs only after the job in second has completed.
     */
    constructor(job: Job, block: suspend CoroutineScope.() -> Unit) : this(null, job, block, 15)

    /**
     * Each cast matches what the constructor call for that variant stored, so a mismatched variant
     * and values fails with ClassCastException when invoked, not when built. Variants 1, 7, 10,
     * 12, 13, 15 and 16 need a receiver of the stated type, variant 17 passes it on uncast, and
     * the rest ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> sendApplyNotifications()
            1 -> emitProducedChannel(receiver as CoroutineScope)
            2 -> executeAfterStart()
            3 -> executeWithHooks()
            4 -> loadAddonLog()
            5 -> loadIntoState()
            6 -> selectActiveAddon()
            7 -> collectSnapshots(receiver as CoroutineScope)
            8 -> emitDelayedPress()
            9 -> emitInteraction()
            10 -> runWhileScrolling(receiver as ScrollScope)
            11 -> scrollWithMutex()
            12 -> dispatchDeltas(receiver as NestedScrollScope)
            13 -> scrollNested(receiver as ScrollScope)
            14 -> {
                val onPress = first as suspend PressGestureScope.(Offset) -> Unit
                onPress(second as PressGestureScopeImpl, (third as PointerInputChange).position)
            }
            15 -> joinThenRun(receiver as CoroutineScope)
            // The loop does not return once started.
            16 -> (second as RecomposeLoop).run(receiver as CoroutineScope, third as LoopClock)
            // Variant 17 takes the receiver as the produce scope, the context from second and the
            // flow from third, with collector and block variants both 0.
            17 -> collectIntoState(receiver, second as CoroutineContext, third as Flow<Any?>, 0, 0)
            // Variant 18 stores its values in another order: third is the produce scope, first the
            // context and second the flow.
            18 -> collectIntoState(third, first as CoroutineContext, second as Flow<Any?>, 2, 1)
            else -> bringChildIntoView()
        }
    }

    /**
     * Loops until the channel is closed; consume cancels the channel if the loop exits by
     * exception or cancellation.
     */
    private suspend fun sendApplyNotifications() {
        (third as Channel<Unit>).consume {
            for (ignored in this) {
                // The sent flag is cleared before the check, so each received Unit leads to one
                // check of the global snapshot.
                SnapshotNotifier.sent.set(false)
                val hasPendingChanges = synchronized(SnapshotRegistry.lock) {
                    // A null modified set counts as no pending changes, so the global snapshot
                    // only advances when it holds modified objects, and the check runs under the
                    // registry lock.
                    SnapshotRegistry.globalSnapshot.modified?.isNotEmpty() == true
                }
                if (hasPendingChanges) {
                    SnapshotRegistry.advanceGlobalSnapshot()
                }
            }
        }
    }

    /**
     * produceImpl starts the channel flow's producer in the given scope; emitAll then forwards
     * each element to the collector in second until the channel closes.
     */
    private suspend fun emitProducedChannel(scope: CoroutineScope) {
        val channelFlow = third as ChannelFlow<Any?>
        (second as FlowCollector<Any?>).emitAll(channelFlow.produceImpl(scope))
    }

    /**
     * The start hook runs before execution when it is set; nothing runs afterwards, unlike
     * executeWithHooks.
     */
    private suspend fun executeAfterStart() {
        (first as RequestOptions).onStart?.invoke()
        (second as RequestExecutor).execute(third as Request)
    }

    /**
     * onFinish runs in finally, so it fires after a normal return, an exception or cancellation;
     * if onStart throws, execute is skipped but onFinish still runs.
     */
    private suspend fun executeWithHooks() {
        val request = second as HookedRequest
        try {
            request.onStart?.invoke()
            (third as RequestExecutor).execute(request)
        } finally {
            request.onFinish?.invoke()
        }
    }

    private suspend fun loadAddonLog() {
        val errorState = third as MutableState<String>
        // The IO task runs on the IO dispatcher and its Result carries either the log lines or the
        // failure.
        val outcome = (withContext(Dispatchers.IO, SuspendTask(first, null, 1) as suspend CoroutineScope.() -> Any?) as a5.m_2).d
        val result = a5.m_2.a(outcome)?.let { Result.failure(it) } ?: Result.success(outcome as List<LogLine>)
        result.onSuccess { lines ->
            val zone = ZoneId.systemDefault()
            // Each entry becomes month-day and hour:minute:second in the device's default zone,
            // taken from the line's epoch seconds, followed by a space and the line text.
            val formatter = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss").withZone(zone)
            // Newest lines first
            (second as MutableState<List<String>>).value = lines.asReversed().map { line ->
                formatter.format(Instant.ofEpochSecond(line.at)) + " " + line.line
            }
            // An empty string clears any earlier error after a successful load.
            errorState.value = ""
        }
        // On failure the list state keeps its old value and only the error text changes, falling
        // back to a fixed message when the exception has none.
        result.exceptionOrNull()?.let { error ->
            errorState.value = error.message ?: "Can't read its log."
        }
    }

    private suspend fun loadIntoState() {
        val state = third as MutableState<String>
        // The state is replaced only once the IO work finishes, with its result cast to String.
        state.value = withContext(Dispatchers.IO, SuspendTask(second as Context, null, 3) as suspend CoroutineScope.() -> Any?) as String
    }

    private suspend fun selectActiveAddon() {
        val startedState = first as MutableState<Boolean>
        // Once the flag is true, later calls return at once without waiting for the host.
        if (startedState.value) return
        // Suspends until the host flow emits its first value.
        val host = HostFlow(0, HostStore.state).first() as Host
        // The flag is set before the route check, so the selection is attempted only once even
        // when the route is Setup and nothing is selected.
        startedState.value = true
        if ((second as MutableState<String>).value != "Setup") {
            val now = System.currentTimeMillis() / 1000
            // First addon without an error whose subscription has not expired yet
            val addonId = (host.addons as List<app.fenbenia.Addon>).firstOrNull { addon ->
                val status = addon.signIn
                // Example: with now = 1000, an addon whose subscription expires at 1500 qualifies,
                // one expiring at 1000 does not, and one with no subscription uses 0 and never
                // qualifies.
                status != null && status.error == null && (status.pending?.expiresAt ?: 0L) > now
            }?.id
            // When no addon qualifies, neither the selected id nor the navigation callback is
            // touched.
            if (addonId != null) {
                AddonSelection.addonState.value = addonId
                (third as (String) -> Unit)("Addons")
            }
        }
    }

    private suspend fun collectSnapshots(scope: CoroutineScope) {
        // The snapshot producer reads through a StateReader built from second, and each value it
        // yields is collected with the value in third and the caller's scope.
        val snapshots = BlockFlow(SnapshotProducer(StateReader(second, 1)))
        snapshots.collect(ValueCollector(2, third, scope))
    }

    private suspend fun emitDelayedPress() {
        val press = second as PressInteraction.Press
        // If the coroutine is cancelled during this delay, no press is emitted and the node's
        // pressInteraction stays unchanged.
        delay(TapIndicationDelay)
        (first as MutableInteractionSource).emit(press)
        (third as AbstractClickableNode).pressInteraction = press
    }

    /**
     * The handle is disposed only after emit returns; a null handle is skipped.
     */
    private suspend fun emitInteraction() {
        (first as MutableInteractionSource).emit(second as Interaction)
        (third as DisposableHandle?)?.dispose()
    }

    private suspend fun runWhileScrolling(scrollScope: ScrollScope) {
        val isScrollingState = (second as DefaultScrollableState).isScrollingState
        // The flag stays true for the whole block and is reset in finally, so it returns to false
        // even when the block throws or is cancelled.
        isScrollingState.value = true
        try {
            (third as suspend ScrollScope.() -> Unit).invoke(scrollScope)
        } finally {
            isScrollingState.value = false
        }
    }

    private suspend fun scrollWithMutex() {
        val scrollableState = first as DefaultScrollableState
        // The nested task is variant 10, so the isScrolling flag wraps the block from third while
        // the mutex is held.
        scrollableState.scrollMutex.mutateWith(
            scrollableState.scrollScope,
            second as MutatePriority,
            ContinuationTask(scrollableState, third, 10)
        )
    }

    /**
     * Each delta from the loop goes to a callback holding the nested scroll scope and third.
     */
    private suspend fun dispatchDeltas(nestedScrollScope: NestedScrollScope) {
        (second as DeltaLoop).forEachDelta(Callback(21, nestedScrollScope, third))
    }

    private suspend fun scrollNested(scrollScope: ScrollScope) {
        val scrollingLogic = second as ScrollingLogic
        // The outer scroll scope is stored on the scrolling logic before the block runs against
        // the logic's nested scroll scope.
        scrollingLogic.outerStateScope = scrollScope
        (third as suspend NestedScrollScope.() -> Unit).invoke(scrollingLogic.nestedScrollScope)
    }

    /**
     * join waits for the job to finish, even by failure or cancellation, without rethrowing the
     * job's exception; the block then runs in the caller's scope.
     */
    private suspend fun joinThenRun(scope: CoroutineScope) {
        (second as Job).join()
        (third as suspend CoroutineScope.() -> Unit).invoke(scope)
    }

    private suspend fun collectIntoState(
        produceScope: Any?,
        context: CoroutineContext,
        flow: Flow<Any?>,
        collectorVariant: Int,
        blockVariant: Int
    ) {
        // With an empty context the flow is collected directly in the current coroutine; otherwise
        // collection moves into withContext with the given context.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(produceScope, collectorVariant))
        } else {
            withContext(context, CollectIntoState(flow, produceScope, blockVariant))
        }
    }

    /**
     * Returns at once when the child's local rectangle is null or already fully visible; otherwise
     * it suspends until the queued request's continuation is resumed or cancelled.
     */
    private suspend fun bringChildIntoView() {
        val node = first as BringIntoViewResponderNode
        val responder = node.responder
        val localRect = LocalRectProvider(node, second, third)
        val rect = localRect()
        // Only queue a request when the rectangle is not fully visible yet
        if (rect != null && !responder.isMaxVisible(rect, responder.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ContentInViewNode.Request(localRect, continuation)
                val queue = responder.bringIntoViewRequests
                val requests = queue.requests
                val requestBounds = localRect()
                // The bounds are read again inside the suspend block, and if they are now null the
                // caller resumes at once.
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // Cancelling the caller runs a callback holding the queue and this request.
                    continuation.invokeOnCancellation(Callback(20, queue, request))
                    var inserted = false
                    // Walks existing requests from newest to oldest, skipping those with null
                    // bounds. Example: new bounds 10..20 inside an existing 0..30 give an
                    // intersection equal to the new bounds, so the request goes right after that
                    // one and the walk stops.
                    for (index in (0 until requests.size).reversed()) {
                        val bounds = requests[index].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(bounds)
                        if (intersection == requestBounds) {
                            requests.add(index + 1, request)
                            inserted = true
                            break
                        }
                        // An existing request whose bounds are not fully inside the new ones leads
                        // to cancellation with this cause; one fully inside is left alone and the
                        // walk continues.
                        if (intersection != bounds) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, non-overlapping call"
                            )
                            for (ignored in requests.size - 1..index) {
                                requests[index].continuation.cancel(cause)
                            }
                        }
                    }
                    if (!inserted) {
                        // With no containing request found, the new request goes to the front of
                        // the list.
                        requests.add(0, request)
                    }
                    // An animation is launched only when none is running.
                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation()
                    }
                }
            }
        }
    }
}
