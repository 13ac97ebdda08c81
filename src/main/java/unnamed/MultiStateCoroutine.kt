@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.lifecycle.Lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.example.confusingwords.data.UserDatabase_Impl
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * One coroutine class serving twelve separate bodies. caseIndex picks the body in invoke, create
 * and invokeSuspend, and it never changes after construction. Each body keeps its locals across a
 * suspension in state0 to state3 and records where to resume in label. captured holds the value
 * fixed at construction.
 */
class MultiStateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body, where 0 means not started. Every body rejects a label it
     * never sets.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    var state0: Any? = null

    @JvmField
    var state1: Any? = null

    @JvmField
    var state2: Any? = null

    @JvmField
    var state3: Any? = null

    @JvmField
    val captured: Any?

    constructor(
        state0: Any?, state1: Any?, state2: Any?, state3: Any?, captured: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state0 = state0
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
        this.captured = captured
    }

    // Runs the body of a snapshot-backed flow: emits the producer's value and
    // re-emits whenever a change notification arrives with a different value.
    private fun runSnapshotFlow(result: Any?): Any? {
        val block = captured as ValueProducer
        val currentLabel = label
        val suspended = COROUTINE_SUSPENDED
        val channel: ChangeChannel
        val manager: SnapshotFlowManager
        val collector: FlowEmitter
        var lastValue: Any?
        var error: Throwable? = null
        var skipReceive = false
        // Labels: 1 after the first emit, 2 after a receive on channel, 3 after emitting a changed
        // value. On resume the locals are restored from the same state slots they were saved to.
        if (currentLabel != 0) {
            if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lastValue = state0
            channel = state2 as ChangeChannel
            manager = state1 as SnapshotFlowManager
            collector = state3 as FlowEmitter
            try {
                ResultUtils.throwOnFailure(result)
                // Resuming at label 2 means a change notification was just received, so the
                // receive step is skipped and the value is read again. Resuming at 1 or 3 means an
                // emit finished, so the next step waits on the channel.
                skipReceive = currentLabel == 2
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ResultUtils.throwOnFailure(result)
            collector = state3 as FlowEmitter
            manager = SnapshotFlowManager(0)
            manager.observer = SnapshotReadObserver()
            channel = Channels.create(1, 6, null)
            lastValue = null
            try {
                // The first value is always emitted, even when it is null.
                lastValue = manager.readValue(channel, block)
                state3 = collector
                state1 = manager
                state2 = channel
                state0 = lastValue
                label = 1
                if (collector.emit(lastValue, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null && !skipReceive) {
            try {
                state3 = collector
                state1 = manager
                state2 = channel
                state0 = lastValue
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null) {
            try {
                do {
                    val next = manager.readValue(channel, block)
                    // Only a value that differs from the last emitted one is emitted, so a
                    // notification that leaves the value unchanged produces nothing. state0 is set
                    // to next before emitting, so a resume at label 3 treats next as the last
                    // value.
                    if (!CommonUtils.areEqual(next, lastValue)) {
                        state3 = collector
                        state1 = manager
                        state2 = channel
                        state0 = next
                        label = 3
                        if (collector.emit(next, this) === suspended) {
                            return suspended
                        }
                        lastValue = next
                    }
                    state3 = collector
                    state1 = manager
                    state2 = channel
                    state0 = lastValue
                    label = 2
                } while (channel.receive(this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                error = e
            }
        }
        // Reached only with an error, cancellation included. The channel is removed from the
        // observer before the observer is disposed, and observer is set to null afterwards. A null
        // observer at this point is reported as a manager already disposed.
        val observer = manager.observer as ChannelObserver?
        if (observer != null) {
            observer.removeChannel(channel)
        }
        val current = manager.observer as ChannelObserver?
        if (current == null) {
            StateErrors.fail("Called dispose on a manager that has been disposed of")
        }
        current!!.dispose()
        manager.observer = null
        throw error!!
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the receiver of the new run. create stores it, and the run starts with Unit as its
        // first result.
        val kind = caseIndex
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
                return suspended
            }
            1 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val producer = p1 as ProducerChannelScope?
                return (create(p2 as Continuation<Any?>?, producer) as MultiStateCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            9 -> {
                val emitter = p1 as FlowEmitter?
                (create(p2 as Continuation<Any?>?, emitter) as MultiStateCoroutine).invokeSuspend(unit)
                return suspended
            }
            10 -> {
                val scope = p1 as CoroutineScope?
                return (create(p2 as Continuation<Any?>?, scope) as MultiStateCoroutine).invokeSuspend(unit)
            }
            else -> {
                val receiver = p1 as ScrollReceiver?
                return (create(p2 as Continuation<Any?>?, receiver) as MultiStateCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a fresh instance for one run, copying the construction-time fields so each run has
     * its own label and state. The receiver value goes into state0, except in body 9, which reads
     * its emitter from state3. Bodies 3, 4, 5 and 7 ignore it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = caseIndex
        val capturedValue = captured
        when (kind) {
            0 -> {
                val next = MultiStateCoroutine(
                    state1 as ViewInputSessionOwner?, state2 as Function1<Any?, Any?>?,
                    state3 as SessionHolder?, capturedValue as SessionRequest?, completion, 0
                )
                next.state0 = value
                return next
            }
            1 -> {
                val next = MultiStateCoroutine(
                    state1 as MutableValueState?, state2 as Context?,
                    state3 as Uri?, capturedValue as MutableValueState?, completion, 1
                )
                next.state0 = value
                return next
            }
            2 -> {
                val next = MultiStateCoroutine(capturedValue as CloudSyncManager?, completion, 2)
                next.state0 = value
                return next
            }
            3 -> return MultiStateCoroutine(capturedValue as CloudSyncManager?, state2 as Function1<Any?, Any?>?, completion)
            4 -> return MultiStateCoroutine(
                state0 as TextFieldStateHolder?, state1 as MutableValueState?, state2 as InputTarget?,
                state3 as InputValue?, capturedValue as InputCallback?, completion, 4
            )
            5 -> return MultiStateCoroutine(
                state0 as BringIntoViewTarget?, state1 as EditValue?, state2 as TextFieldStateHolder?,
                state3 as LayoutResultHolder?, capturedValue as OffsetMap?, completion, 5
            )
            6 -> {
                val next = MultiStateCoroutine(
                    state1 as Lifecycle?, state2 as Lifecycle.State?,
                    state3 as StateSource?, capturedValue as StateFlowSource?, completion, 6
                )
                next.state0 = value
                return next
            }
            7 -> return MultiStateCoroutine(
                state0 as SelectableItem?, state1 as ListScrollState?, state2 as MutableValueState?,
                state3 as MutableValueState?, capturedValue as MutableValueState?, completion, 7
            )
            8 -> {
                val next = MultiStateCoroutine(
                    state2 as CompositionScheduler?, state3 as RecomposeBlock?,
                    capturedValue as FrameClock?, completion, 8
                )
                next.state0 = value
                return next
            }
            9 -> {
                val next = MultiStateCoroutine(capturedValue as ValueProducer?, completion, 9)
                next.state3 = value
                return next
            }
            10 -> {
                val next = MultiStateCoroutine(
                    state1 as PointerScope?, state2 as DragTarget?,
                    state3 as DragCallbacks?, capturedValue as DragConfig?, completion, 10
                )
                next.state0 = value
                return next
            }
            else -> {
                val next = MultiStateCoroutine(
                    state2 as DragScrollHandler?, state3 as ScrollLogic?,
                    capturedValue as Ref.ObjectRef<Any?>?, completion, 11
                )
                next.state0 = value
                return next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val sessionHolder = state3 as SessionHolder
                val sessionOwner = state1 as ViewInputSessionOwner
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var error: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        // startInput is not expected to resume normally. A successful resume is
                        // turned into NothingValueException, so every path after starting ends by
                        // clearing activeSession and throwing.
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = state0 as CoroutineScope
                    val view: View = sessionOwner.view
                    val components = PairHolder(view)
                    val session = InputSession(sessionOwner.view, SessionCallback(captured as SessionRequest?), components)
                    // The child coroutine is launched only when InputFlags.enabled is set. It
                    // shares components with the session.
                    if (InputFlags.enabled) {
                        CoroutineHelpers.launchDefault(scope, null, ChildCoroutine(sessionHolder, components, null, 2), 3)
                    }
                    // onSession receives the session before it is published in activeSession.
                    val onSession = state2 as Function1<Any?, Any?>?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    sessionHolder.activeSession = session
                    try {
                        label = 1
                        sessionOwner.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                sessionHolder.activeSession = null
                throw error!!
            }
            1 -> {
                val errorState = state1 as MutableValueState
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var loaded: Any? = null
                var failure: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The error message is cleared before each load, so an earlier failure does
                    // not stay visible while loading again.
                    errorState.setValue(null)
                    val context = state2 as Context?
                    val uri = state3 as Uri?
                    try {
                        // Loading runs on the IO dispatcher. state0 is cleared so the scope is not
                        // kept across the switch.
                        val dispatcher = IoDispatcher.instance
                        val loader = LoadCoroutine(context, uri, null, 2)
                        state0 = null
                        label = 1
                        loaded = CoroutineHelpers.withContext(dispatcher, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Any failure, including cancellation or a result that is not a Bitmap, leaves
                // bitmapState unchanged and sets errorState to a fixed message. A successful null
                // result is stored as null.
                val outcome: Any? = if (failure != null) {
                    ResultFailure(failure)
                } else {
                    try {
                        loaded as Bitmap?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val bitmapState = captured as MutableValueState
                if (outcome !is ResultFailure) {
                    bitmapState.setValue(outcome as Bitmap?)
                }
                if (ResultHelpers.exceptionOrNull(outcome) != null) {
                    errorState.setValue("\u5934\u50cf\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u6362\u4e00\u5f20\u56fe\u7247")
                }
                return Unit
            }
            2 -> {
                val scope = state0 as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var session: JSONObject? = null
                var lock: LockImpl? = null
                var controller: CloudSyncManager? = null
                var step: Int
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        controller = state3 as CloudSyncManager?
                        lock = state2 as LockImpl?
                        session = state1 as JSONObject?
                        ResultUtils.throwOnFailure(result)
                        step = 2
                    } else {
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    step = 0
                }
                // step replays the resume point inside the loop: 0 waits, 1 checks the session,
                // and 2 runs the check while holding the mutex. Label 1 resumes at step 1, and
                // label 2 resumes at step 2 with the restored locals.
                while (true) {
                    when (step) {
                        0 -> {
                            if (ScopeHelpers.isActive(scope)) {
                                state0 = scope
                                // References to the previous session, lock and controller are
                                // dropped before the wait, so only the scope is kept across it.
                                state1 = null
                                state2 = null
                                state3 = null
                                label = 1
                                // Checks run every 60000 ms while the scope is active. Once it is
                                // not, the loop returns.
                                if (DelayHelpers.delay(60000L, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            }
                            return Unit
                        }
                        1 -> {
                            val source = captured as CloudSyncManager
                            session = source.account
                            // The status is checked only when signed in, with session info present
                            // and not flagged rebaseRequired. Otherwise it waits for the next
                            // round.
                            if (source.active && session != null && !session.optBoolean("rebaseRequired")) {
                                controller = captured as CloudSyncManager
                                lock = controller.mutex
                                state0 = scope
                                state1 = session
                                state2 = lock
                                state3 = controller
                                label = 2
                                if (lock.lock(this) === suspended) {
                                    return suspended
                                }
                                step = 2
                                continue
                            }
                            step = 0
                            continue
                        }
                        else -> {
                            try {
                                try {
                                    val syncController = controller!!
                                    val status = CloudSyncManager.requestWithDefaults(syncController, "/sync/status", null, 14)
                                    val meta = DBUtil.performBlocking(
                                        (syncController.appContainer.metadataLoader.owner as DatabaseHolder).database as UserDatabase_Impl,
                                        true,
                                        false,
                                        QueryTask(2, 9)
                                    ) as PendingRecord?
                                    val payload: String? = if (meta != null) meta.json else null
                                    var stored: JSONObject? = if (payload != null) JSONObject(payload) else null
                                    // Stored metadata saved for a different userId is ignored, so
                                    // nothing is marked pending from another user's data.
                                    if (stored == null || !CommonUtils.areEqual(stored.optString("userId"), session!!.optString("userId"))) {
                                        stored = null
                                    }
                                    // A missing revision reads as -1 on either side. Example: a
                                    // stored revision of 5 against a server revision of 7, or an
                                    // equal revision with a different epoch, marks sync pending. A
                                    // full match leaves the pending flag as it is.
                                    if (stored != null && (stored.optLong("revision", -1L) != status.optLong("revision", -1L)
                                                || !CommonUtils.areEqual(stored.optString("epoch"), status.optString("dataEpoch")))
                                    ) {
                                        syncController.scheduleSync(true)
                                    }
                                } catch (e: Exception) {
                                    if (e is CancellationException) {
                                        throw e
                                    }
                                }
                            } finally {
                                // The mutex is released on every path, including cancellation.
                                lock!!.unlock(null)
                            }
                            step = 0
                            continue
                        }
                    }
                }
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val lock: LockHandle
                val controller: CloudSyncManager
                var actionError: Exception? = null
                var failure: Throwable? = null
                // Label 1 resumes after the mutex is taken, label 2 after action.
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = state1 as CloudSyncManager
                    lock = state0 as LockHandle
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        actionError = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val action: Function1<Any?, Any?>
                    if (currentLabel != 0) {
                        action = state3 as Function1<Any?, Any?>
                        controller = state1 as CloudSyncManager
                        lock = state0 as LockHandle
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        controller = captured as CloudSyncManager
                        val mutex = controller.mutex
                        lock = mutex
                        action = state2 as Function1<Any?, Any?>
                        state0 = lock
                        state1 = controller
                        state3 = action
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val uiState = controller.state
                        // Each uiState update reads the value, builds a copy and calls
                        // compareAndSet, retrying until no other writer changed the value in
                        // between.
                        do {
                            val value = uiState.getValue()
                        } while (!uiState.compareAndSet(
                                value,
                                AuthUiState.copy(
                                    value as AuthUiState, false, null, true, false, null, false, null,
                                    null, false, null, null, false, null, 0L, 0L, 32763
                                )
                            )
                        )
                    } catch (e: Throwable) {
                        // If this first update fails, the lock is released before rethrowing, and
                        // action never runs.
                        lock.unlock(null)
                        throw e
                    }
                    var actionResult: Any? = null
                    try {
                        state0 = lock
                        state1 = controller
                        state3 = null
                        label = 2
                        actionResult = action.invoke(this)
                    } catch (e: Exception) {
                        actionError = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (actionError == null && failure == null) {
                        if (actionResult === suspended) {
                            return suspended
                        }
                    }
                }
                // Only an Exception is reported into uiState. A CancellationException is rethrown
                // here, caught below as failure, and rethrown after the final reset, so
                // cancellation still runs the reset and releases the lock.
                val caught = actionError
                if (caught != null) {
                    try {
                        if (caught is CancellationException) {
                            throw caught
                        }
                        val uiState = controller.state
                        do {
                            val value = uiState.getValue()
                            val current = value as AuthUiState
                            // When the exception has no message, a fixed fallback text is used.
                            var message = caught.message
                            if (message == null) {
                                message = "\u4e91\u7aef\u64cd\u4f5c\u5931\u8d25\uff0c\u672c\u673a\u6570\u636e\u4fdd\u7559"
                            }
                        } while (!uiState.compareAndSet(
                                value,
                                AuthUiState.copy(
                                    current, false, null, false, false, null, false, null, message,
                                    false, null, null, false, null, 0L, 0L, 32639
                                )
                            )
                        )
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // This reset runs after success and failure alike. A pending failure, including a
                // non-Exception Throwable from action, is thrown only after it, and the lock is
                // released on every path.
                try {
                    val uiState = controller.state
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            value,
                            AuthUiState.copy(
                                value as AuthUiState, false, null, false, false, null, false, null, null,
                                false, null, null, false, null, 0L, 0L, 32763
                            )
                        )
                    )
                    val pending = failure
                    if (pending != null) {
                        throw pending
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }
            4 -> {
                val textState = state0 as TextFieldStateHolder?
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var error: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val valueState = state1 as MutableValueState?
                        val flow = FlowBuilders.snapshotFlow(StateReader(valueState, 4))
                        val collector = CollectorLambda(
                            textState, state2 as InputTarget?, state3 as InputValue?, captured as InputCallback?, 2
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The session is disposed whether collection ends normally, fails or is cancelled.
                // The error is rethrown afterwards.
                CoroutineHelpers.disposeSession(textState)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            5 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = state0 as BringIntoViewTarget
                    val value = state1 as EditValue
                    val delegate = (state2 as TextFieldStateHolder).textDelegate
                    val layout = (state3 as LayoutResultHolder).value
                    val offsetMap = captured as OffsetMap
                    // label is set before bringIntoView, so a suspension resumes at 1.
                    label = 1
                    val offset = offsetMap.originalToTransformed(RangeUtils.selectionEnd(value.selection))
                    val bounds: Bounds
                    // Cursor rectangle for the selection end in transformed text. Past the last
                    // character, the rectangle of the previous one is used. For empty text, a
                    // rectangle 1 wide and as tall as the low 32 bits of the default text size is
                    // built. Example: in a text of length 3, offset 3 uses cursorRect(2).
                    if (offset < layout.layoutInput.annotatedText.raw.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        val size = TextSizing.defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // A non-suspended result is mapped to Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = state0 as ProducerChannelScope?
                    val registry = state1 as Lifecycle
                    val targetState = state2 as Lifecycle.State?
                    val block = NestedCoroutine(state3 as StateSource?, captured as StateFlowSource?, producer, null, 11)
                    label = 1
                    // INITIALIZED is rejected before anything runs. A DESTROYED lifecycle finishes
                    // at once without running block.
                    if (targetState === Lifecycle.State.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any?
                    if (registry.currentState === Lifecycle.State.DESTROYED) {
                        outcome = unit
                    } else {
                        outcome = ScopeHelpers.coroutineScope(LifecycleCoroutine(registry, targetState, block, null, 12), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val item = state0 as SelectableItem?
                val selectedState = state2 as MutableValueState
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val current = selectedState.getValue() as Int?
                    val itemId: Int? = if (item != null) item.id else null
                    // Work happens only when the selected id changes, so selecting the same item
                    // again does nothing. A null item clears the selection.
                    if (!CommonUtils.areEqual(current, itemId)) {
                        val newId: Int? = if (item != null) item.id else null
                        selectedState.setValue(newId)
                        (state3 as MutableValueState).setValue(java.lang.Boolean.FALSE)
                        (captured as MutableValueState).setValue(null)
                        val listState = state1 as ListScrollState
                        label = 1
                        // Scrolls back by the current scroll offset. Example: an offset of 120
                        // scrolls by -120.
                        if (ScrollHelpers.animateScrollBy(listState, 0 - listState.position.offset(), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val job: Job
                val handle: ObserverHandle
                var error: Throwable? = null
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result)
                    job = JobLookup.jobOf((state0 as CoroutineScope).coroutineContext())
                    val scheduler = state2 as CompositionScheduler
                    // Under stateLock, a recorded close cause is rethrown, a state ordered at or
                    // before ShuttingDown is rejected, and only one runner job may be registered
                    // at a time.
                    synchronized(scheduler.stateLock) {
                        val cause = scheduler.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((scheduler.stateFlow.getValue() as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (scheduler.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        scheduler.runnerJob = job
                        if (scheduler.deriveStateLocked() != null) {
                            ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observerOwner = state2 as CompositionScheduler
                    val observer = IndexedCallback(21, observerOwner)
                    // The global snapshot is advanced before the apply observer is added, and the
                    // list is updated under SnapshotGlobals.lock.
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.advanceAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = CollectionUtils.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    handle = ObserverHandle(observer)
                    val info = (state2 as CompositionScheduler).info
                    // Adds this scheduler's info to the shared ordered set of running schedulers.
                    do {
                        // Appends info to the ordered set. An empty set gets info as both first
                        // and last, with both links at END. Otherwise the old last's next link
                        // points to info, and info links back to the old last. When info is
                        // already present, nothing is written.
                        val running = CompositionScheduler.runningSchedulers
                        val current = running.getValue() as OrderedSetSnapshot
                        val endMarker = ChainMarker.END
                        val links = current.links
                        val updated: OrderedSetSnapshot
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val map = links.put(info, LinkEntry(endMarker, endMarker))
                            updated = OrderedSetSnapshot(info, info, map)
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last) as LinkEntry
                            val map = links.put(last, LinkEntry(lastLinks.previous, info)).put(info, LinkEntry(last, endMarker))
                            updated = OrderedSetSnapshot(current.first, info, map)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var outcome: Any? = null
                    try {
                        val owner = state2 as CompositionScheduler
                        val list = synchronized(owner.stateLock) {
                            owner.knownCompositionsLocked()
                        }
                        val size = list.size
                        // Every recompose scope observed by a known composition is invalidated
                        // before the block starts.
                        for (i in 0 until size) {
                            for (entry in (list.get(i) as CompositionNode).observations.items) {
                                val scope: RecomposeScope? = if (entry is RecomposeScope) entry else null
                                if (scope != null) {
                                    val composition = scope.composition
                                    if (composition != null) {
                                        composition.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val block = NestedCoroutine(state3 as RecomposeBlock?, captured as FrameClock?, null, 19)
                        // job and handle are saved so the cleanup below can run after a resume.
                        state0 = job
                        state1 = handle
                        label = 1
                        outcome = ScopeHelpers.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (error == null) {
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = state1 as ObserverHandle
                    job = state0 as Job
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleanup runs on completion, error and cancellation. The observer is disposed,
                // and runnerJob is cleared only if it is still this job, so a later runner is left
                // in place. info leaves the running set before any error is rethrown.
                handle.dispose()
                val scheduler = state2 as CompositionScheduler
                synchronized(scheduler.stateLock) {
                    if (scheduler.runnerJob === job) {
                        scheduler.runnerJob = null
                    }
                    if (scheduler.deriveStateLocked() != null) {
                        ComposeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                SchedulerInfo.removeRunning((state2 as CompositionScheduler).info)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            9 -> return runSnapshotFlow(result)
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = state0 as CoroutineScope?
                    val pointerScope = state1 as PointerScope?
                    val gesture = GestureCoroutine(
                        scope, state2 as DragTarget?, state3 as DragCallbacks?, captured as DragConfig?, null
                    )
                    label = 1
                    if (CoroutineHelpers.awaitGestures(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val logic = state3 as ScrollLogic
                val latest = captured as Ref.ObjectRef<Any?>
                val handler = state2 as DragScrollHandler
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var returned: Any? = null
                var receiver: ScrollReceiver? = null
                var received: Any? = null
                var resumedReceiver: ScrollReceiver? = null
                var resumedRef: Ref.ObjectRef<Any?>? = null
                var step: Int
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    resumedRef = state1 as Ref.ObjectRef<Any?>
                    resumedReceiver = state0 as ScrollReceiver
                    ResultUtils.throwOnFailure(result)
                    received = result
                    step = 1
                } else {
                    ResultUtils.throwOnFailure(result)
                    receiver = state0 as ScrollReceiver
                    // The first drag delta is applied before any waiting.
                    val delta = logic.axisValue(logic.reverseIfNeeded((latest.element as DragDelta).offset))
                    val scroll = handler.scrollLogic
                    scroll.toDelta(scroll.reverseIfNeeded(receiver.scrollBy(1, scroll.toOffset(scroll.reverseDelta(delta)))))
                    step = 0
                }
                while (true) {
                    // Step 1 continues after an event arrives. The event is stored in latest and
                    // then fed to the velocity trackers.
                    if (step != 0) {
                        resumedRef!!.element = received
                        val drag = latest.element as DragDelta
                        val trackers = handler.trackers
                        val time = drag.time
                        val offset = drag.offset
                        (trackers.first as AxisVelocityTracker).addPoint(time, Float.fromBits((offset shr 32).toInt()))
                        (trackers.second as AxisVelocityTracker).addPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                        // An event already queued is consumed at once and merged into latest, so
                        // one scrollBy covers both.
                        val pending = DragScrollHandler.pollLatest(handler.events)
                        if (pending != null) {
                            val pendingTrackers = handler.trackers
                            val pendingTime = pending.time
                            val pendingOffset = pending.offset
                            (pendingTrackers.first as AxisVelocityTracker).addPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
                            (pendingTrackers.second as AxisVelocityTracker).addPoint(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
                            latest.element = (latest.element as DragDelta).merge(pending)
                        }
                        val delta = logic.axisValue(logic.reverseIfNeeded((latest.element as DragDelta).offset))
                        val scroll = handler.scrollLogic
                        scroll.toDelta(scroll.reverseIfNeeded(resumedReceiver!!.scrollBy(1, scroll.toOffset(scroll.reverseDelta(delta)))))
                        receiver = resumedReceiver
                        step = 0
                        continue
                    }
                    // The loop ends once the latest delta is final.
                    if ((latest.element as DragDelta).isFinal) {
                        returned = Unit
                        break
                    }
                    val events = handler.events
                    state0 = receiver
                    state1 = latest
                    label = 1
                    // Waits for the next event. receiver and latest are saved in state0 and state1
                    // for the resume.
                    received = ScopeHelpers.coroutineScope(ChildCoroutine(events, null, 29), this)
                    if (received === suspended) {
                        returned = suspended
                        break
                    }
                    resumedReceiver = receiver
                    resumedRef = latest
                    step = 1
                }
                return returned
            }
        }
    }

    /**
     * Used by bodies whose only construction-time value is captured.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Used by bodies that need state2, state3 and captured. state0 and state1 start null.
     */
    constructor(
        state2: Any?, state3: Any?, captured: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state2 = state2
        this.state3 = state3
        this.captured = captured
    }

    /**
     * Used by bodies that receive their scope or receiver later through create into state0.
     */
    constructor(
        state1: Any?, state2: Any?, state3: Any?, captured: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
        this.captured = captured
    }

    /**
     * Body 3 is fixed here. action sits in state2 until the body moves it to state3 once the mutex
     * is requested.
     */
    constructor(
        controller: CloudSyncManager?,
        action: Function1<Any?, Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseIndex = 3
        this.captured = controller
        this.state2 = action
    }
}
