/*
 * Runs eight suspending bodies in one continuation class, with kind choosing the branch: handling
 * received channel elements in launched tasks, password recovery, loading picked images, two
 * MutatorMutex mutations, running a block on lifecycle events, saving a post's text and sending a
 * like. invoke calls create, which copies the captured inputs into a new instance of the same kind
 * and stores the receiver where that kind reads it. It then runs the copy from label 0 with Unit.
 * resumeTask runs the chosen branch. Before any call that may suspend, each branch saves what it
 * needs into the shared fields and sets label. A later resume with the call's result then
 * continues at the right step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import androidx.compose.foundation.MutatorMutex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.compose.runtime.MutableState
import android.content.Context
import android.util.AtomicFile
import android.widget.Toast
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.json.JSONObject

// Coroutine body shared by several suspending lambdas; [kind] selects which one runs.
class SuspendTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then 1 or 2 as set before each
     * suspending call. Any other value on resume leads to illegalState and a null return.
     */
    var label: Int = 0
    /**
     * Set at construction and carried over by createTask to choose the branch of resumeTask. The
     * first constructor fixes it to 2, and the others take it as a parameter.
     */
    val kind: Int
    /**
     * primary, secondary, extra and auxiliary hold inputs for some kinds. For others they hold
     * values saved across a suspension, such as the channel iterator, the mutex lock or the Ref
     * holders. Their meaning depends on both kind and label.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var extra: Any? = null
    /**
     * firstArg and secondArg are set once at construction. Depending on kind they are read as
     * states, a mutex, a block, a manager or a text.
     */
    val firstArg: Any?
    val secondArg: Any?
    var auxiliary: Any? = null

    /**
     * Builds a kind 2 task. The picking state lands in auxiliary and is written false only after
     * images are added.
     */
    constructor(
        uris: List<*>,
        uploading: MutableState<Any?>,
        images: MutableState<Any?>,
        context: Context,
        error: MutableState<Any?>,
        picking: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        primary = uris
        firstArg = uploading
        secondArg = images
        secondary = context
        extra = error
        auxiliary = picking
    }

    /**
     * Used for kinds 3 and 4: target is the MutatorMutex, and block is invoked with this coroutine
     * as its continuation. The scope whose Job becomes the mutator's job arrives later through
     * create.
     */
    constructor(target: Any?, block: Function1<Any?, Any?>, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstArg = target
        secondArg = block
    }

    /**
     * Used for kinds 0, 1 and 5, which read extra, auxiliary, firstArg and secondArg in that
     * order. For kind 0 these are channel, handler, answer state and busy state. For kind 1 they
     * are code, password, manager and e-mail. For kind 5 they are lifecycle, target state, scope
     * and block.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        extra = first
        auxiliary = second
        firstArg = third
        secondArg = fourth
    }

    /**
     * Used for kinds 6 and 7. In kind 6, extraArg is the callback run after saving and first holds
     * the edited text. In kind 7, extraArg is the Context for the failure toast and first holds
     * the post list.
     */
    constructor(
        repository: PostRepository,
        post: Post,
        extraArg: Any?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        primary = repository
        secondary = post
        extra = extraArg
        firstArg = first
        secondArg = second
        auxiliary = third
    }

    /**
     * Each start builds a fresh task for the given receiver and runs it from label 0 with Unit as
     * the first result. The return is COROUTINE_SUSPENDED or the body's own result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SuspendTask2).invokeSuspend(Result.success(Unit))

    /**
     * Goes through createTask, so every start works on a new instance; createTask only reads this
     * instance's fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createTask(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Only kinds 0, 3 and 4 keep the receiver value. Kind 0 puts it in secondary as the scope to
     * launch into. Kinds 3 and 4 put it in auxiliary as the scope whose Job the mutator uses.
     * Every other kind drops it.
     */
    private fun createTask(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> {
                val task = SuspendTask2(extra, auxiliary, firstArg, secondArg, completion, 0)
                task.secondary = value
                task
            }

            1 -> SuspendTask2(extra, auxiliary, firstArg, secondArg, completion, 1)

            2 -> SuspendTask2(
                primary as List<*>,
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                secondary as Context,
                extra as MutableState<Any?>,
                auxiliary as MutableState<Any?>,
                completion,
            )

            3 -> {
                val task = SuspendTask2(firstArg, secondArg as Function1<Any?, Any?>, completion, 3)
                task.auxiliary = value
                task
            }

            4 -> {
                val task = SuspendTask2(firstArg, secondArg as Function1<Any?, Any?>, completion, 4)
                task.auxiliary = value
                task
            }

            5 -> SuspendTask2(extra, auxiliary, firstArg, secondArg, completion, 5)

            // Kinds 6 and 7 are rebuilt alike, and the else branch turns any kind above 6 into
            // kind 7.
            6 -> SuspendTask2(
                primary as PostRepository,
                secondary as Post,
                extra,
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                auxiliary as MutableState<Any?>,
                completion,
                6,
            )

            else -> SuspendTask2(
                primary as PostRepository,
                secondary as Post,
                extra,
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                auxiliary as MutableState<Any?>,
                completion,
                7,
            )
        }
    }

    // The result arrives as Result's raw value (the value, or the failure it wraps).
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeTask(result.value)

    // Calls a suspend function with this coroutine as its continuation: COROUTINE_SUSPENDED, or
    // what it returned at once.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * result is the value the last suspending call resumed with, or Unit on first entry;
     * throwOnFailure rethrows a wrapped failure before the value is used. The method returns
     * COROUTINE_SUSPENDED while waiting, and Unit or the block's value when finished. It returns
     * null after illegalState or a failed input check.
     */
    private fun resumeTask(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Launches a task per received element, preferring the newest element still buffered.
                val channel = extra as ReceiveChannel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = primary as ChannelIterator<Any?>
                    scope = secondary as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = secondary as CoroutineScope
                    // The iterator and scope are saved and label set to 1 before hasNext, because
                    // hasNext may suspend and the resume reads them back from primary and
                    // secondary.
                    iterator = channel.iterator()
                    secondary = scope
                    primary = iterator
                    label = 1
                    hasNext = callSuspend { iterator.hasNext() }
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass handles one element. The loop ends with Unit when hasNext answers
                // false for a closed, drained channel. It also stops when hasNext suspends, and
                // the next resume re-enters at label 1.
                do {
                    if (!(hasNext as Boolean)) {
                        return done
                    }
                    val element = iterator.next()
                    // A failed tryReceive, for an empty or closed channel, gives null; it is
                    // treated as "nothing newer", so the element from next() is used.
                    val latest = channel.tryReceive().getOrNull()
                    // Example: next() yields 5 while 6 and 7 are buffered. tryReceive takes 6, so
                    // the handler runs for 6, 5 is dropped, and 7 is left for the next pass.
                    val value = latest ?: element
                    // The task is launched into the scope and not awaited, so receiving continues
                    // while earlier tasks still run.
                    // The handler's answer for the element goes to the first state; the second
                    // holds true while it runs.
                    val handler = auxiliary as suspend (Any?) -> Any?
                    val answerState = firstArg as MutableState<Any?>
                    val busyState = secondArg as MutableState<Any?>
                    // The busy flag is reset in finally, so it returns to false even when the
                    // handler throws or the launched task is cancelled.
                    scope.launch {
                        busyState.value = true
                        try {
                            answerState.value = handler(value)
                        } finally {
                            busyState.value = false
                        }
                    }
                    // Fields are saved again before every hasNext, for the same reason as on first
                    // entry.
                    secondary = scope
                    primary = iterator
                    label = 1
                    hasNext = callSuspend { iterator.hasNext() }
                } while (hasNext !== suspended)
                return suspended
            }

            1 -> {
                // Resets the password with the e-mailed code and asks the user to sign in again.
                var manager = firstArg as CloudSyncManager
                val password = auxiliary as String
                val code = extra as String
                val lock: Mutex
                // Label 1 means the wait for the manager's mutex has ended; manager and lock are
                // read back from secondary and primary.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manager = secondary as CloudSyncManager
                    lock = primary as Mutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The code must be exactly six digits: 123456 passes, while 12345 or 12a456
                    // fail. If either check fails, nothing is sent and the mutex is never taken.
                    if (!Pattern.compile("^\\d{6}$").matcher(code).matches()) {
                        CoroutineIntrinsics.error("请输入 6 位验证码")
                        return null
                    }
                    // The range is inclusive: a 7-character password fails, while 8 and 128
                    // characters pass.
                    if (password.length !in 8..128) {
                        CoroutineIntrinsics.error("密码长度需为 8～128 位")
                        return null
                    }
                    // The e-mail is trimmed, while code and password go as given. This is a plain
                    // call, so the mutex below is taken only after it returns.
                    CloudSyncManager.sendRequest(
                        manager,
                        "/auth/recover",
                        JSONObject()
                            .put("email", (secondArg as String).trim())
                            .put("code", code)
                            .put("newPassword", password),
                        null,
                        8,
                    )
                    // Lock and manager are saved with label 1 before lock(), so a resume after
                    // waiting for the mutex finds them.
                    lock = manager.mutex
                    primary = lock
                    secondary = manager
                    label = 1
                    if (callSuspend { lock.lock(null) } === suspended) {
                        return suspended
                    }
                }
                // The account update runs while holding the manager's mutex, and the finally
                // releases it on both normal return and exception.
                try {
                    val savedState = manager.account
                    val uiState = manager.state
                    // With a saved account, the account is cleared, its file deleted and the state
                    // replaced outright by a new AuthUiState with the message. Without one, only a
                    // copy of the current state with that message is written.
                    if (savedState != null) {
                        manager.account = null
                        AtomicFile(manager.accountFile).delete()
                        val session = AuthUiState(false, null, "密码已重置，请使用新密码重新登录", false, 32639)
                        uiState.value = session
                    } else {
                        // compareAndSet retries until no other writer changed the state between
                        // the read and the write, so a concurrent update is never overwritten by a
                        // stale copy.
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                AuthUiState.copy(
                                    current as AuthUiState, false, null, false, false, null, false, null,
                                    "密码已重置，请使用新密码重新登录",
                                    false, null, null, false, null, 0L, 0L, 32639,
                                ),
                            )
                        )
                    }
                } finally {
                    lock.unlock(null)
                }
                return done
            }

            2 -> {
                // Loads the picked images off the main thread and appends them within the count and size limits.
                val error = extra as MutableState<Any?>
                val uris = primary as List<*>
                val images = secondArg as MutableState<Any?>
                val uploading = firstArg as MutableState<Any?>
                // uploading is set true only on first entry, so the resume at label 1 after
                // loading skips it.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    uploading.value = true
                }
                // The inner try turns ordinary failures, including both require checks, into the
                // error message. The outer try resets uploading for anything rethrown, such as
                // cancellation, before passing it on.
                try {
                    try {
                        val loaded: Any?
                        if (label != 0) {
                            ResultUtils.throwOnFailure(result)
                            loaded = result
                        } else {
                            // Example: 4 images held and 3 picked leaves 6 - 4 = 2 free slots,
                            // which is below 3. require throws, its message lands in error, and
                            // nothing is loaded.
                            require(6 - (images.value as List<*>).size >= uris.size) { "最多添加 6 张图片" }
                            // PracticeSessionTask 12 reads each picked file and tells its type from
                            // its first bytes.
                            val task = PracticeSessionTask(uris, secondary as Context, null, 12)
                            // label is set to 1 before withContext, so the resume takes the loaded
                            // list from result instead of loading again.
                            label = 1
                            loaded = SuspendCalls.withContext(Dispatchers.IO, task, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val additions = loaded as List<*>
                        // The limit counts held and new images together. 20 MB held plus 11 MB
                        // picked exceeds 31457280 bytes (30 × 1024 × 1024), so nothing is added.
                        val merged = (images.value as List<*>) + additions
                        // 30 MB
                        require(merged.sumOf { (it as ImageAttachment).bytes.size.toLong() } <= 31457280L) {
                            "图片合计不能超过 30 MB"
                        }
                        // The list is replaced, error cleared and picking set false only after
                        // both checks pass.
                        images.value = (images.value as List<*>) + additions
                        error.value = ""
                        (auxiliary as MutableState<Any?>).value = false
                    } catch (cancellation: CancellationException) {
                        // Cancellation is rethrown, so it is never shown as a read error, while
                        // the outer catch still resets uploading.
                        throw cancellation
                    } catch (failure: Exception) {
                        error.value = failure.message ?: "读取图片失败"
                    }
                } catch (failure: Throwable) {
                    uploading.value = false
                    throw failure
                }
                // Reached after success and after a reported error alike; both leave uploading
                // false.
                uploading.value = false
                return done
            }

            3 -> {
                // Runs the block holding the mutex after taking over from the current mutator.
                var mutex = firstArg as MutatorMutex
                val lock: Mutex
                val mutator: MutatorMutex.Mutator
                var block: Function1<Any?, Any?>? = null
                // Label 2 is a resume after the block suspended, and block stays null so result is
                // taken as its value. Label 1 is a resume after waiting for the lock, with the
                // block still to run.
                if (label == 2) {
                    mutex = secondary as MutatorMutex
                    lock = primary as Mutex
                    mutator = auxiliary as MutatorMutex.Mutator
                } else if (label == 1) {
                    mutex = extra as MutatorMutex
                    block = secondary as Function1<Any?, Any?>
                    lock = primary as Mutex
                    mutator = auxiliary as MutatorMutex.Mutator
                    ResultUtils.throwOnFailure(result)
                } else if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // The scope must carry a Job, since a null would fail the cast. A later
                    // mutation that cancels this mutator's job, as kind 4 does, cancels that
                    // coroutine.
                    val job = (auxiliary as CoroutineScope).coroutineContext[Job] as Job
                    mutator = MutatorMutex.Mutator(MutatePriority.Default, job)
                    // The mutator is registered before the lock is awaited. The inputs are saved
                    // with label 1 because lock() may suspend.
                    mutex.tryMutateOrCancel(mutator)
                    val mutexLock = mutex.mutex
                    block = secondArg as Function1<Any?, Any?>
                    auxiliary = mutator
                    primary = mutexLock
                    secondary = block
                    extra = mutex
                    label = 1
                    if (callSuspend { mutexLock.lock(null) } === suspended) {
                        return suspended
                    }
                    lock = mutexLock
                } else {
                    CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val blockResult = try {
                    if (block == null) {
                        // Resumed after the block suspended
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        // Before the block runs, label is set to 2 and extra cleared, and the
                        // block itself is not saved. A resume from the block's suspension
                        // therefore arrives with block null.
                        auxiliary = mutator
                        primary = lock
                        secondary = mutex
                        extra = null
                        label = 2
                        // The block gets this coroutine as its continuation. Its eventual value
                        // resumes here at label 2 and becomes the task's result.
                        val invoked = block.invoke(this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    }
                } catch (failure: Throwable) {
                    // The same cleanup runs on the failure path and the normal path, so the lock
                    // is released even when the block throws or is cancelled.
                    val holder = mutex.currentMutator
                    // Clear the current mutator unless another one has already replaced it
                    while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                    }
                    lock.unlock(null)
                    throw failure
                }
                // On the normal path, blockResult is returned only after the mutator is cleared
                // and the lock released.
                val holder = mutex.currentMutator
                while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                }
                lock.unlock(null)
                return blockResult
            }

            4 -> {
                // Runs the block holding the mutex after interrupting the current mutation.
                var mutex = firstArg as MutatorMutex
                val lock: Mutex
                val mutator: MutatorMutex.Mutator
                var block: Function1<Any?, Any?>? = null
                // Unlike kind 3, this branch installs the mutator with its own compare-and-set
                // loop.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val job = (auxiliary as CoroutineScope).coroutineContext[Job] as Job
                    mutator = MutatorMutex.Mutator(MutatePriority.Default, job)
                    val holder = mutex.currentMutator
                    acquire@ while (true) {
                        val previous = holder.get() as MutatorMutex.Mutator?
                        if (previous != null) {
                            val priority = MutatePriority.Default
                            // MutatePriority is ordered Default, UserInput, PreventUserInput. A
                            // Default request therefore throws against a holder with UserInput or
                            // PreventUserInput, and takes over from a Default holder or an empty
                            // slot.
                            if (priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        // The inner loop retries while the holder still holds previous. If another
                        // mutator slips in, the outer loop re-reads it and repeats the priority
                        // check.
                        do {
                            if (holder.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // The displaced mutator's job is cancelled with
                                    // MutationInterruptedException; an empty holder has nothing to
                                    // cancel.
                                    previous.job.cancel(MutationInterruptedException())
                                }
                                break@acquire
                            }
                        } while (holder.get() === previous)
                    }
                    // From here on kind 4 runs like kind 3. It saves inputs with label 1, awaits
                    // the lock, runs the block with label 2, then clears the mutator and releases
                    // the lock on every exit.
                    val mutexLock = mutex.mutex
                    block = secondArg as Function1<Any?, Any?>
                    auxiliary = mutator
                    primary = mutexLock
                    secondary = block
                    extra = mutex
                    label = 1
                    if (callSuspend { mutexLock.lock(null) } === suspended) {
                        return suspended
                    }
                    lock = mutexLock
                } else if (label == 1) {
                    mutex = extra as MutatorMutex
                    block = secondary as Function1<Any?, Any?>
                    lock = primary as Mutex
                    mutator = auxiliary as MutatorMutex.Mutator
                    ResultUtils.throwOnFailure(result)
                } else if (label == 2) {
                    mutex = secondary as MutatorMutex
                    lock = primary as Mutex
                    mutator = auxiliary as MutatorMutex.Mutator
                } else {
                    CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val blockResult = try {
                    if (block == null) {
                        // Resumed after the block suspended
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        auxiliary = mutator
                        primary = lock
                        secondary = mutex
                        extra = null
                        label = 2
                        val invoked = block.invoke(this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    }
                } catch (failure: Throwable) {
                    val holder = mutex.currentMutator
                    // Clear the current mutator unless another one has already replaced it
                    while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                    }
                    lock.unlock(null)
                    throw failure
                }
                val holder = mutex.currentMutator
                while (!holder.compareAndSet(mutator, null) && holder.get() === mutator) {
                }
                lock.unlock(null)
                return blockResult
            }

            5 -> {
                // Runs the block whenever the lifecycle reaches the given state, until the lifecycle is destroyed.
                val lifecycle = extra as Lifecycle
                val launchedJob: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                // On resume, both Ref holders come back from the fields. launchedJob was handed to
                // the observer, and the cleanup below reads it back.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = secondary as Ref.ObjectRef<Any?>
                    launchedJob = primary as Ref.ObjectRef<Any?>
                } else {
                    ResultUtils.throwOnFailure(result)
                    // An already destroyed lifecycle ends at once, with no observer added and the
                    // block never run.
                    if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
                        return done
                    }
                    launchedJob = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                }
                try {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val state = auxiliary as Lifecycle.State
                        val scope = firstArg as CoroutineScope
                        val block = secondArg as suspend CoroutineScope.() -> Unit
                        primary = launchedJob
                        secondary = observerRef
                        label = 1
                        // The coroutine stays suspended until the continuation given to the
                        // observer is resumed or the coroutine is cancelled; only then does
                        // cleanup run.
                        val waited = callSuspend { suspendCancellableCoroutine<Unit> { continuation ->
                        // Event that starts the block and event that cancels it for the target state
                        val startEvent = when (state.ordinal) {
                            // Lifecycle.State ordinals are DESTROYED 0, INITIALIZED 1, CREATED 2,
                            // STARTED 3 and RESUMED 4. For example, STARTED maps to ON_START and
                            // ON_STOP, while DESTROYED and INITIALIZED give null for both events.
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (state.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val observer = RepeatOnLifecycleObserver(
                            startEvent,
                            launchedJob,
                            scope,
                            stopEvent,
                            continuation,
                            Mutex(),
                            block,
                        )
                        // observerRef is filled before addObserver, so cleanup can remove the
                        // observer whatever happens after registration.
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        } }
                        if (waited === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // Cleanup cancels any job still held and removes the observer, both here, when
                    // the wait fails or is cancelled, and below, when it completes.
                    val job = launchedJob.element as Job?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.element as LifecycleObserver?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    throw failure
                }
                val job = launchedJob.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return done
            }

            6 -> {
                // Saves the edited text of the post, then runs the completion callback.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // The try covers both the save and the callback. An exception from either puts its
                // message in secondArg and sets the third state false, while cancellation is
                // rethrown.
                try {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val repository = primary as PostRepository
                        val postId = (secondary as Post).id
                        val text = (firstArg as MutableState<Any?>).value as String
                        // label is set to 1 before save, so a resume after save suspended goes
                        // straight to the callback.
                        label = 1
                        if (callSuspend { repository.save(postId, text) } === suspended) {
                            return suspended
                        }
                    }
                    (extra as Function0<*>).invoke()
                    return done
                } catch (failure: Exception) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    (secondArg as MutableState<Any?>).value = failure.message ?: "保存失败，请稍后重试"
                    (auxiliary as MutableState<Any?>).value = false
                    return done
                }
            }

            else -> {
                // Sends a like and updates the post in the list and in the current selection.
                val pendingLike = auxiliary as MutableState<Any?>
                val item = secondary as Post
                if (label != 0) {
                    if (label != 1) {
                        CoroutineIntrinsics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // The outer try resets pendingLike for anything rethrown, such as cancellation;
                // the normal path resets it after the update or the toast.
                try {
                    try {
                        val response: Any?
                        if (label != 0) {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        } else {
                            val repository = primary as PostRepository
                            label = 1
                            response = callSuspend { repository.sendLike(item.id) }
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        // sendLike's answer is read as a pair of the new like count and whether
                        // the post is now liked.
                        val pair = response as Pair<*, *>
                        val likeCount = (pair.first as Number).toInt()
                        val liked = pair.second as Boolean
                        val posts = firstArg as MutableState<Any?>
                        val current = posts.value as List<*>
                        // A new list is built with only matching ids replaced. Example: ids 1, 2,
                        // 3 with item 2 give a list whose second entry is the withLikes copy, and
                        // the state receives a new list instance.
                        val updated = ArrayList<Any?>(current.size)
                        for (entry in current) {
                            var post = entry as Post
                            if (post.id == item.id) {
                                post = Post.withLikes(post, likeCount, liked)
                            }
                            updated.add(post)
                        }
                        posts.value = updated
                        val selection = secondArg as MutableState<Any?>
                        // The selection is written back even when it is another post or null; only
                        // a selection with the same id is updated.
                        var selected = selection.value as Post?
                        if (selected != null && selected.id == item.id) {
                            selected = Post.withLikes(selected, likeCount, liked)
                        }
                        selection.value = selected
                    } catch (failure: Exception) {
                        if (failure is CancellationException) {
                            throw failure
                        }
                        // Failures other than cancellation show a short toast with the exception's
                        // message, or a fallback text when it has none. The list and selection
                        // stay unchanged.
                        Toast.makeText(
                            extra as Context,
                            failure.message ?: "送出爱心失败，请稍后重试",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                } catch (failure: Throwable) {
                    pendingLike.value = null
                    throw failure
                }
                pendingLike.value = null
                return done
            }
        }
    }
}
