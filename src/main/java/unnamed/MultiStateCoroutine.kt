/*
 * Packs twelve separate two-argument suspend blocks into one continuation class, and caseIndex (0
 * to 10, with any other value taking the last branch) chooses which body runs. A call goes from
 * invoke to create and createRun, which build a fresh instance with the same caseIndex, captured
 * value and state slots plus the incoming receiver. It then goes to invokeSuspend and resumeBody,
 * which switches on caseIndex. Inside a body, label records which suspension point to resume at,
 * and state0 to state3 hold both inputs and the locals that must survive a suspension. The bodies
 * cover text input sessions, image loading, periodic and mutex-guarded cloud sync work, cursor and
 * list scrolling, lifecycle-bound flow collection, recomposition, snapshot flows and drag-driven
 * nested scrolling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.lifecycle.Lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.ProducerScope
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.ScrollExtensionsKt
import androidx.compose.foundation.gestures.DragEvent.DragDelta
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.example.confusingwords.data.UserDatabase_Impl
import java.util.concurrent.CancellationException
import org.json.JSONObject
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegateKt
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.StylusHandwriting_androidKt
import androidx.compose.foundation.text.input.internal.TextInputServiceAndroid
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

class MultiStateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the current body: 0 means start from the top, and 1 or 2 name a
     * suspension point already passed. Each body sets it just before the call that may suspend, so
     * a later invokeSuspend jumps to the code after that call. A label the body does not know ends
     * in the illegal-state error and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied unchanged into each instance createRun builds, so invoke,
     * createRun and resumeBody all agree on which body this object runs.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Usually holds the receiver passed to create (a CoroutineScope, ProduceStateScope or
     * NestedScrollScope). Some bodies also reuse it to keep a local across a suspension, such as
     * the scope in case 2 or the mutex in case 3.
     */
    @JvmField
    var state0: Any? = null

    /**
     * Holds an input or a saved local, depending on the case: the platform session in case 0, the
     * error-message state in case 1, the account JSON in case 2 while the lock is pending, the
     * controller in case 3, and the latest-delta reference in case 11 while it waits for an event.
     */
    @JvmField
    var state1: Any? = null

    /**
     * Holds an input or a saved local, depending on the case: for example the onSession callback
     * in case 0, the action to run under the lock in case 3 (set by the case-3 constructor), the
     * Recomposer in case 8 and the drag node in case 11.
     */
    @JvmField
    var state2: Any? = null

    /**
     * Holds an input or a saved local, depending on the case. In case 9 it is the flow collector
     * that createRun stores from the receiver. In case 3 it holds the action while the lock is
     * pending and is cleared before the action runs.
     */
    @JvmField
    var state3: Any? = null

    /**
     * Per-case value that never changes after construction, for example the CloudSyncManager for
     * cases 2 and 3, the producer Function0 for case 9 and the latest-delta ObjectRef for case 11.
     * createRun passes it on to each new instance.
     */
    @JvmField
    val captured: Any?

    constructor(
        state0: Any?, state1: Any?, state2: Any?, state3: Any?, captured: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        // This constructor fills every slot. createRun uses it for cases 4, 5 and 7, whose bodies
        // read all four state slots and never use the create receiver.
        this.caseIndex = caseIndex
        this.state0 = state0
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
        this.captured = captured
    }

    // Runs the body of a snapshot-backed flow: emits the producer's value and re-emits whenever a
    // snapshot change gives a different value. Reading in a snapshot and waiting on its changes are
    // Compose runtime internals, so the real snapshotFlow is collected into the collector instead.
    private fun runSnapshotFlow(result: Any?): Any? {
        // The producer block lives in captured and the collector in state3; createRun put both
        // there for case 9.
        val block = captured as Function0<Any?>
        val currentLabel = label
        val suspended = COROUTINE_SUSPENDED
        // Label 1 resumes after collection ends, which happens only when it fails or is cancelled.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after collection: a failure carried in result is rethrown, otherwise the
            // body ends with Unit.
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val collector = state3 as FlowCollector<Any?>
            // label is set before collect, so a suspended collection resumes into the label-1
            // branch instead of starting collection again.
            label = 1
            if (SuspendCalls.collect(snapshotFlow(block), collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Casts the first argument to the receiver type its case expects and the second to the
     * caller's continuation. It builds a fresh instance through create, so each call has its own
     * label and state slots, and starts it with a successful Unit result. Cases other than 0 and 9
     * pass on whatever invokeSuspend returns: either COROUTINE_SUSPENDED or the body's final
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = caseIndex
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope?
                (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
                return suspended
            }
            1 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            2 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            3 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            4 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            5 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            6 -> {
                // Case 6 is the only one whose receiver is a ProduceStateScope; createRun keeps it
                // in state0 for the body to cast back.
                val producer = p1 as ProduceStateScope<Any?>?
                return (create(producer, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            7 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            8 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            9 -> {
                // Case 9's receiver is a FlowCollector, and createRun puts it in state3 rather
                // than state0, because runSnapshotFlow reads it from state3.
                val emitter = p1 as FlowCollector<Any?>?
                (create(emitter, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
                return suspended
            }
            10 -> {
                val scope = p1 as CoroutineScope?
                return (create(scope, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
            else -> {
                // Any caseIndex not matched above, in practice 11, treats the receiver as a
                // NestedScrollScope.
                val receiver = p1 as NestedScrollScope?
                return (create(receiver, p2 as Continuation<*>) as MultiStateCoroutine).invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Required by the suspend-lambda base class. All the work happens in createRun, which takes
     * the completion first and the receiver second.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createRun(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Builds the instance that actually runs, treating this object's state slots and captured
     * value as a template. The new instance gets the same caseIndex, the given completion, and the
     * receiver stored where its body reads it. For example, in case 1 the new object gets state1
     * to state3 and captured copied, then state0 set to the incoming CoroutineScope. Cases 3, 4, 5
     * and 7 drop the receiver entirely.
     */
    private fun createRun(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = caseIndex
        val capturedValue = captured
        when (kind) {
            0 -> {
                val next = MultiStateCoroutine(
                    state1 as PlatformTextInputSession?, state2 as Function1<Any?, Any?>?,
                    state3 as AndroidLegacyPlatformTextInputServiceAdapter?, capturedValue as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode?, completion, 0
                )
                next.state0 = value
                return next
            }
            1 -> {
                val next = MultiStateCoroutine(
                    state1 as MutableState<Any?>?, state2 as Context?,
                    state3 as Uri?, capturedValue as MutableState<Any?>?, completion, 1
                )
                next.state0 = value
                return next
            }
            2 -> {
                // Case 2 needs only the CloudSyncManager. Its state slots start null and are later
                // reused for saved locals.
                val next = MultiStateCoroutine(capturedValue as CloudSyncManager?, completion, 2)
                next.state0 = value
                return next
            }
            // The dedicated case-3 constructor fixes caseIndex at 3 and puts the action into
            // state2.
            3 -> return MultiStateCoroutine(capturedValue as CloudSyncManager?, state2 as Function1<Any?, Any?>?, completion)
            4 -> return MultiStateCoroutine(
                state0 as LegacyTextFieldState?, state1 as MutableState<Any?>?, state2 as TextInputService?,
                state3 as TextFieldValue?, capturedValue as ImeOptions?, completion, 4
            )
            5 -> return MultiStateCoroutine(
                state0 as BringIntoViewRequester?, state1 as TextFieldValue?, state2 as LegacyTextFieldState?,
                state3 as TextLayoutResultProxy?, capturedValue as OffsetMapping?, completion, 5
            )
            6 -> {
                val next = MultiStateCoroutine(
                    state1 as Lifecycle?, state2 as Lifecycle.State?,
                    state3 as CoroutineContext?, capturedValue as Flow<Any?>?, completion, 6
                )
                next.state0 = value
                return next
            }
            7 -> return MultiStateCoroutine(
                state0 as SelectableItem?, state1 as LazyListState?, state2 as MutableState<Any?>?,
                state3 as MutableState<Any?>?, capturedValue as MutableState<Any?>?, completion, 7
            )
            8 -> {
                val next = MultiStateCoroutine(
                    state2 as Recomposer?, state3 as Function3<Any?, Any?, Any?, Any?>?,
                    capturedValue as MonotonicFrameClock?, completion, 8
                )
                next.state0 = value
                return next
            }
            9 -> {
                // The receiver goes into state3 here, not state0, because runSnapshotFlow reads
                // the collector from state3.
                val next = MultiStateCoroutine(capturedValue as Function0<Any?>?, completion, 9)
                next.state3 = value
                return next
            }
            10 -> {
                val next = MultiStateCoroutine(
                    state1 as PointerInputScope?, state2 as DragGestureNode?,
                    state3 as Function0<Boolean>?, capturedValue as Orientation?, completion, 10
                )
                next.state0 = value
                return next
            }
            else -> {
                // Case 11 needs only the drag node, the scrolling logic and the latest-delta
                // reference. state1 stays free so the body can save that reference across its
                // suspension.
                val next = MultiStateCoroutine(
                    state2 as DragGestureNode?, state3 as ScrollingLogic?,
                    capturedValue as Ref.ObjectRef<Any?>?, completion, 11
                )
                next.state0 = value
                return next
            }
        }
    }

    /**
     * Passes the Result's raw value to resumeBody. Each body calls ResultUtils.throwOnFailure on
     * it before continuing, so a failure surfaces at the point where the body resumes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.value)

    /**
     * Holds one state machine per caseIndex, and every branch follows the same pattern. At label 0
     * it reads its inputs, sets label and makes a suspending call, returning COROUTINE_SUSPENDED
     * if that call suspends. When resumed, it checks the label, rethrows any failure carried in
     * result and runs the code that followed the call.
     */
    private fun resumeBody(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val sessionHolder = state3 as AndroidLegacyPlatformTextInputServiceAdapter
                val sessionOwner = state1 as PlatformTextInputSession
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
                        // Resuming at label 1 never finishes normally. A failure is rethrown by
                        // throwOnFailure; a plain result reaches KotlinNothingValueException.
                        // Either way the error is kept, so currentRequest is cleared before it is
                        // thrown.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = state0 as CoroutineScope
                    val view: View = sessionOwner.view
                    // Built from the session's view before the session itself, because
                    // TextInputServiceAndroid takes it as a constructor argument.
                    val inputMethodManager = InputMethodManagerImpl(view)
                    // The node from captured is wrapped in SessionCallback and handed to the new
                    // session.
                    val session = TextInputServiceAndroid(sessionOwner.view, SessionCallback(captured as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode?), inputMethodManager)
                    // The child coroutine is launched only when stylus handwriting is supported. It
                    // shares inputMethodManager with the session.
                    if (StylusHandwriting_androidKt.isStylusHandwritingSupported()) {
                        SuspendCalls.launch(scope, ChildCoroutine(sessionHolder, inputMethodManager, null, 2))
                    }
                    // onSession is optional. When present, it sees the session before the session
                    // is stored in currentRequest and before the input method starts.
                    val onSession = state2 as Function1<Any?, Any?>?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // Stored on the adapter while the input method runs, and cleared again
                    // whenever this body ends by throwing.
                    sessionHolder.currentRequest = session
                    try {
                        // The return value of startInputMethod is not checked. The body always
                        // returns COROUTINE_SUSPENDED after the call, and any later resume ends in
                        // the throw path.
                        label = 1
                        SuspendCalls.startInputMethod(sessionOwner, session, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Shared exit for both paths that catch an error: currentRequest goes back to null
                // so no finished session stays stored there, then the error is rethrown.
                sessionHolder.currentRequest = null
                throw error!!
            }
            1 -> {
                val errorState = state1 as MutableState<Any?>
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
                    // The old error message is cleared at the start of every load, so an earlier
                    // failure does not linger once a new load begins.
                    errorState.value = null
                    val context = state2 as Context?
                    val uri = state3 as Uri?
                    try {
                        val dispatcher = Dispatchers.IO
                        // PracticeSessionTask runs on Dispatchers.IO with the context and uri. The
                        // code below expects its return value to be a Bitmap or null.
                        val loader = PracticeSessionTask(context, uri, null, 2)
                        // state0 is never read again in this body, so it is cleared before the
                        // suspension.
                        state0 = null
                        label = 1
                        loaded = SuspendCalls.withContext(dispatcher, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Folds both outcomes into one value. A thrown loader error, or a result that
                // fails the Bitmap cast, becomes Result.Failure; a Bitmap or null is kept as it
                // is.
                val outcome: Any? = if (failure != null) {
                    Result.Failure(failure)
                } else {
                    try {
                        loaded as Bitmap?
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                val bitmapState = captured as MutableState<Any?>
                // Only a successful load writes the bitmap state, so a failed load leaves the
                // previous value in place.
                if (outcome !is Result.Failure) {
                    bitmapState.value = outcome as Bitmap?
                }
                // Any failure, whatever its type, sets the error state to the fixed message below.
                // A null Bitmap counts as success and sets no message.
                if ((outcome as? Result.Failure)?.exception != null) {
                    errorState.value = "\u5934\u50cf\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u6362\u4e00\u5f20\u56fe\u7247"
                }
                return Unit
            }
            2 -> {
                // scope is the receiver from state0. The loop below stops only when the scope is
                // no longer active or when an error escapes it.
                val scope = state0 as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var session: JSONObject? = null
                var lock: Mutex? = null
                var controller: CloudSyncManager? = null
                // step picks where the loop resumes. Step 0 checks the scope and waits; step 1
                // checks the account and takes the lock; step 2 runs the status check under the
                // lock. Label 1 maps to step 1 and label 2 to step 2.
                var step: Int
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // After the lock is acquired, the controller, mutex and account are
                        // restored from the slots they were saved into before suspending.
                        controller = state3 as CloudSyncManager?
                        lock = state2 as Mutex?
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
                while (true) {
                    when (step) {
                        0 -> {
                            if (scope.isActive) {
                                // Before the delay only the scope is kept. The other slots are
                                // nulled because step 1 reloads everything it needs from captured.
                                state0 = scope
                                state1 = null
                                state2 = null
                                state3 = null
                                label = 1
                                // Waits 60000 ms, one minute, between checks, so the first check
                                // happens a minute after start rather than immediately.
                                if (SuspendCalls.delay(60000L, this) === suspended) {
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
                            // A check runs only when the manager is active, an account JSON exists
                            // and its rebaseRequired flag is false. Otherwise the loop goes back
                            // to waiting.
                            if (source.active && session != null && !session.optBoolean("rebaseRequired")) {
                                controller = captured as CloudSyncManager
                                lock = controller.mutex
                                // Every value needed after the lock is saved into the state slots,
                                // because the lock call may suspend and plain locals do not
                                // survive that.
                                state0 = scope
                                state1 = session
                                state2 = lock
                                state3 = controller
                                label = 2
                                if (SuspendCalls.lock(lock, null, this) === suspended) {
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
                                    // The server status is fetched while the mutex is held, so it
                                    // cannot overlap with other work that takes the same mutex.
                                    val status = CloudSyncManager.requestWithDefaults(syncController, "/sync/status", null, 14)
                                    // Loads the locally stored pending record through the database
                                    // behind the app container's metadata loader. Its json field,
                                    // when present, is parsed as the stored snapshot.
                                    val meta = DBUtil.performBlocking(
                                        (syncController.appContainer.metadataLoader.owner as DatabaseHolder).database as UserDatabase_Impl,
                                        true,
                                        false,
                                        QueryTask(2, 9)
                                    ) as PendingRecord?
                                    val payload: String? = if (meta != null) meta.json else null
                                    var stored: JSONObject? = if (payload != null) JSONObject(payload) else null
                                    // A stored snapshot whose userId differs from the current
                                    // account's is ignored. Both sides are read with optString.
                                    if (stored == null || !Intrinsics.areEqual(stored.optString("userId"), session!!.optString("userId"))) {
                                        stored = null
                                    }
                                    // A resync is scheduled when the stored revision differs from
                                    // the server's, or the stored epoch differs from dataEpoch.
                                    // Example: stored revision 5 against server revision 7
                                    // schedules a sync. If both lack a revision, both read -1 and
                                    // only the epoch decides.
                                    if (stored != null && (stored.optLong("revision", -1L) != status.optLong("revision", -1L)
                                                || !Intrinsics.areEqual(stored.optString("epoch"), status.optString("dataEpoch")))
                                    ) {
                                        syncController.scheduleSync(true)
                                    }
                                } catch (e: Exception) {
                                    // Cancellation is rethrown so the loop stops. Any other
                                    // exception is dropped, and the loop waits for the next
                                    // minute.
                                    if (e is CancellationException) {
                                        throw e
                                    }
                                }
                            } finally {
                                // The mutex is released on every exit from the check, including
                                // cancellation, before the loop returns to waiting.
                                lock!!.unlock(null)
                            }
                            step = 0
                            continue
                        }
                    }
                }
            }
            3 -> {
                // Runs the action from state2 under the manager's mutex, updating the UI state
                // before and after it. Label 1 resumes after the lock is taken, and label 2
                // resumes after the action.
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val lock: Mutex
                val controller: CloudSyncManager
                var actionError: Exception? = null
                var failure: Throwable? = null
                // Label 2 means the action has already run. Its failure arrives in result and is
                // sorted into an Exception or another Throwable, just as a direct throw from the
                // action would be.
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    controller = state1 as CloudSyncManager
                    lock = state0 as Mutex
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
                        lock = state0 as Mutex
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        controller = captured as CloudSyncManager
                        val mutex = controller.mutex
                        lock = mutex
                        action = state2 as Function1<Any?, Any?>
                        // The mutex, controller and action are saved before the lock call, because
                        // if the lock suspends, the code after it resumes from these slots.
                        state0 = lock
                        state1 = controller
                        state3 = action
                        label = 1
                        if (SuspendCalls.lock(mutex, null, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val uiState = controller.state
                        // Compare-and-set loop: the copy is rebuilt from the latest value until no
                        // concurrent writer has changed the state in between. This copy and the
                        // final one differ only in the boolean right after the first null.
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                AuthUiState.copy(
                                    value as AuthUiState, false, null, true, false, null, false, null,
                                    null, false, null, null, false, null, 0L, 0L, 32763
                                )
                            )
                        )
                    } catch (e: Throwable) {
                        // If this state update throws, the lock is released here, because the
                        // later unlock paths are never reached.
                        lock.unlock(null)
                        throw e
                    }
                    var actionResult: Any? = null
                    try {
                        state0 = lock
                        state1 = controller
                        // The action is no longer needed once called, so its slot is cleared. The
                        // mutex and controller stay saved for the resume at label 2.
                        state3 = null
                        label = 2
                        // The action gets this object as its continuation, so a suspending action
                        // resumes this body at label 2.
                        actionResult = action.invoke(this)
                    } catch (e: Exception) {
                        actionError = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The action's own result is discarded; only a suspension needs handling here.
                    if (actionError == null && failure == null) {
                        if (actionResult === suspended) {
                            return suspended
                        }
                    }
                }
                val caught = actionError
                if (caught != null) {
                    try {
                        // Cancellation is rethrown inside the try, lands in failure and so skips
                        // the error message. It still gets the final state reset and the unlock.
                        if (caught is CancellationException) {
                            throw caught
                        }
                        val uiState = controller.state
                        do {
                            val value = uiState.value
                            val current = value as AuthUiState
                            // Uses the exception's message, falling back to the fixed text below
                            // when it has none.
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
                // Runs whether the action succeeded or failed, so the UI state is always reset
                // once the action ends.
                try {
                    val uiState = controller.state
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AuthUiState.copy(
                                value as AuthUiState, false, null, false, false, null, false, null, null,
                                false, null, null, false, null, 0L, 0L, 32763
                            )
                        )
                    )
                    // A stored Throwable, including cancellation, is rethrown only after the state
                    // reset, and the catch below releases the lock first.
                    val pending = failure
                    if (pending != null) {
                        throw pending
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Normal exit: the lock is released exactly once.
                lock.unlock(null)
                return Unit
            }
            4 -> {
                val textState = state0 as LegacyTextFieldState?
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
                        // Builds a snapshotFlow from StateReader over valueState. Each emitted
                        // value goes to CollectorLambda together with the text state, input
                        // service, field value and IME options.
                        val valueState = state1 as MutableState<Any?>?
                        val flow = snapshotFlow<Any?>(StateReader(valueState, 4))
                        val collector = CollectorLambda(
                            textState, state2 as TextInputService?, state3 as TextFieldValue?, captured as ImeOptions?, 2
                        )
                        label = 1
                        if (SuspendCalls.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Runs however collection ends: normal finish, failure at start or failure on
                // resume. So the input session is always ended before the error, if any, is
                // rethrown.
                CoreTextFieldKt.endInputSession(textState)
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
                    val requester = state0 as BringIntoViewRequester
                    val value = state1 as TextFieldValue
                    val delegate = (state2 as LegacyTextFieldState).textDelegate
                    val layout = (state3 as TextLayoutResultProxy).value
                    val offsetMap = captured as OffsetMapping
                    // label is set before the cursor rectangle is worked out; nothing between here
                    // and bringIntoView suspends.
                    label = 1
                    // The selection end is mapped from the original text into the transformed text
                    // the layout holds, so the offset can be compared with the layout's text
                    // length.
                    val offset = offsetMap.originalToTransformed(TextRange.getEnd(value.selection))
                    val bounds: Rect
                    // Picks the rectangle to reveal. Inside the text it is the cursor at that
                    // offset. At the end of non-empty text it is the cursor one position earlier,
                    // so getCursorRect is only called with an offset below the length. For empty
                    // text it is a box one pixel wide, whose height comes from the low 32 bits of
                    // the default text size. Example: text of length 3 with the selection end at 3
                    // uses getCursorRect(2).
                    if (offset < layout.layoutInput.text.text.length) {
                        bounds = layout.getCursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.getCursorRect(offset - 1)
                    } else {
                        val size = TextFieldDelegateKt.computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver)
                        bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Asks the requester to bring the rectangle into view. The body finishes with
                    // Unit once that call returns or resumes.
                    val outcome = SuspendCalls.bringIntoView(requester, bounds, this)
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
                    val producer = state0 as ProduceStateScope<Any?>?
                    val registry = state1 as Lifecycle
                    val targetState = state2 as Lifecycle.State?
                    val block = NestedCoroutine(state3 as CoroutineContext?, captured as Flow<Any?>?, producer, null, 11)
                    label = 1
                    // INITIALIZED is refused as a target state with an illegal-argument error. The
                    // check sits after label is set, so this path returns null without suspending.
                    // The block built above from the context, flow and producer runs only if this
                    // check and the destroyed check both pass.
                    if (targetState === Lifecycle.State.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // A destroyed lifecycle finishes at once with Unit and never starts the block.
                    var outcome: Any?
                    if (registry.currentState === Lifecycle.State.DESTROYED) {
                        outcome = unit
                    } else {
                        // Otherwise a coroutineScope runs LifecycleCoroutine with the lifecycle,
                        // the target state and the block. Any result other than a suspension is
                        // replaced by Unit.
                        outcome = SuspendCalls.coroutineScope(LifecycleCoroutine(registry, targetState, block, null, 12), this)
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
                val selectedState = state2 as MutableState<Any?>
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
                    // Compares the selected id in state2 with the item's id. A null item counts as
                    // id null, so a null item still clears a selection that is set.
                    val current = selectedState.value as Int?
                    val itemId: Int? = if (item != null) item.id else null
                    if (!Intrinsics.areEqual(current, itemId)) {
                        val newId: Int? = if (item != null) item.id else null
                        // On a change, the selection is updated, the boolean state in state3 is
                        // set to false and the state in captured to null, all before scrolling.
                        selectedState.value = newId
                        (state3 as MutableState<Any?>).value = java.lang.Boolean.FALSE
                        (captured as MutableState<Any?>).value = null
                        val listState = state1 as LazyListState
                        label = 1
                        // Scrolls by minus the first visible item's scroll offset, bringing that
                        // item's leading edge back to the list's start. Example: an offset of 120
                        // gives animateScrollBy(-120f). When the id is unchanged, nothing is reset
                        // or scrolled.
                        if (ScrollExtensionsKt.animateScrollBy(listState, (0 - listState.firstVisibleItemScrollOffset).toFloat(), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            8 -> {
                // The runner body is Recomposer internals (registering the runner job and the
                // apply observer, invalidating the known compositions, running the frame loop),
                // so it runs the real Recomposer's public loop instead.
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
                    label = 1
                    // Returns Unit once the Recomposer's loop returns, either straight away or
                    // after resuming at label 1.
                    if (SuspendCalls.runRecomposeAndApplyChanges(state2 as Recomposer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 9's state machine lives in runSnapshotFlow.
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
                    // awaitEachGesture runs GestureCoroutine with the outer scope, the drag node,
                    // the Function0 and the orientation. The body ends when awaitEachGesture
                    // returns.
                    val scope = state0 as CoroutineScope?
                    val pointerScope = state1 as PointerInputScope?
                    val gesture = GestureCoroutine(
                        scope, state2 as DragGestureNode?, state3 as Function0<Boolean>?, captured as Orientation?, null
                    )
                    label = 1
                    if (SuspendCalls.awaitEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Feeds drag deltas into nested scrolling. The first delta is dispatched at once.
                // Each later event is then awaited, recorded in the velocity trackers, merged with
                // any event already queued and dispatched, until the latest delta is final.
                val logic = state3 as ScrollingLogic
                val latest = captured as Ref.ObjectRef<Any?>
                val handler = state2 as DragGestureNode
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var returned: Any? = null
                var receiver: NestedScrollScope? = null
                var received: Any? = null
                var resumedReceiver: NestedScrollScope? = null
                var resumedRef: Ref.ObjectRef<Any?>? = null
                // Step 0 checks for a final delta and waits for the next event; step 1 handles an
                // event just received. Resuming at label 1 enters step 1 with the scope and
                // reference restored from state0 and state1.
                var step: Int
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    resumedRef = state1 as Ref.ObjectRef<Any?>
                    resumedReceiver = state0 as NestedScrollScope
                    ResultUtils.throwOnFailure(result)
                    received = result
                    step = 1
                } else {
                    ResultUtils.throwOnFailure(result)
                    receiver = state0 as NestedScrollScope
                    // The stored offset is reversed when the logic requires it and reduced to its
                    // axis value. It is then turned back into an offset through the node's scroll
                    // logic and passed to scrollBy. The value scrollBy returns is converted but
                    // not used.
                    val delta = logic.axisValue(logic.reverseIfNeeded((latest.element as DragDelta).offset))
                    val scroll = handler.scrollLogic
                    scroll.toDelta(scroll.reverseIfNeeded(receiver.scrollBy(1, scroll.toOffset(scroll.reverseDelta(delta)))))
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        // The received event becomes the latest delta before anything else reads
                        // it.
                        resumedRef!!.element = received
                        val drag = latest.element as DragDelta
                        val trackers = handler.trackers
                        val time = drag.time
                        // The packed offset holds x in its high 32 bits and y in its low 32 bits
                        // as float bits. The first tracker gets x and the second gets y, both at
                        // the event's time. The first delta, dispatched before the loop, is not
                        // added to the trackers.
                        val offset = drag.offset
                        (trackers.first as VelocityTracker1D).addDataPoint(time, Float.fromBits((offset shr 32).toInt()))
                        (trackers.second as VelocityTracker1D).addDataPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                        // An event already queued is taken without suspending, recorded the same
                        // way and merged into the latest delta, so one scrollBy call covers both
                        // events.
                        val pending = DragGestureNode.pollLatest(handler.events)
                        if (pending != null) {
                            val pendingTrackers = handler.trackers
                            val pendingTime = pending.time
                            val pendingOffset = pending.offset
                            (pendingTrackers.first as VelocityTracker1D).addDataPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
                            (pendingTrackers.second as VelocityTracker1D).addDataPoint(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
                            latest.element = (latest.element as DragDelta).merge(pending)
                        }
                        val delta = logic.axisValue(logic.reverseIfNeeded((latest.element as DragDelta).offset))
                        val scroll = handler.scrollLogic
                        scroll.toDelta(scroll.reverseIfNeeded(resumedReceiver!!.scrollBy(1, scroll.toOffset(scroll.reverseDelta(delta)))))
                        receiver = resumedReceiver
                        step = 0
                        continue
                    }
                    // Checked before the first wait and after each dispatch; a final delta ends
                    // the body with Unit.
                    if ((latest.element as DragDelta).isFinal) {
                        returned = Unit
                        break
                    }
                    val events = handler.events
                    // The scope and reference are saved because the wait below may suspend; on
                    // resume they come back from state0 and state1.
                    state0 = receiver
                    state1 = latest
                    label = 1
                    // NextEventCoroutine waits on the node's events inside a coroutineScope, and
                    // its result is the next drag event handled in step 1.
                    received = SuspendCalls.coroutineScope(NextEventCoroutine(events, null), this)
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
     * Captured-only form, which createRun uses for cases 2 and 9. Every state slot stays null
     * until the body or createRun fills it.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Form used for cases 8 and 11, which read state2, state3 and captured. state0 is left for the
     * receiver and state1 stays free.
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
     * Form used for cases 0, 1, 6 and 10; createRun then puts the receiver into state0.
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
     * Form for case 3 only: caseIndex is fixed at 3, the manager goes into captured and the action
     * into state2, which is where the case-3 body reads it.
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
