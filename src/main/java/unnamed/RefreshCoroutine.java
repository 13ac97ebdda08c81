/*
 * Runs one of three suspend bodies picked by kind. Each body is a small state machine. label
 * records which suspension it waits on, so a resumption continues at the right step. create copies
 * first, second and kind into a fresh instance and keeps the scope argument, and invoke starts
 * that copy with a Unit result. Any kind other than 7 and 18 takes the runBlock path.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutines merged into one class; kind picks the body.
 * Kind 7 exports a backup: the JSON is built on the IO dispatcher (PracticeSessionTask label 7)
 * and handed to writer, which writes it to the picked document; the settings page then says so.
 * Kind 18 gives up the running trial: the server is told, and the practice page goes home.
 * Kind 20 runs block and completes deferred with its result or its failure.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * Resume point of the running body. Values no case of that body expects throw
     * IllegalStateException.
     */
    public int label;
    /**
     * The value given to create; runBlock passes it to block as the first argument.
     */
    public Object scope;
    /**
     * Kept in a field, not a local, so that after export suspends in withContext it can still
     * await the same deferred.
     */
    public CompletableDeferred exported;

    public RefreshCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each start, so label and exported begin fresh every time the lambda
        // is invoked.
        RefreshCoroutine copy = new RefreshCoroutine(this.first, this.second, continuation, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result is either COROUTINE_SUSPENDED or the body's final Unit.
        return ((RefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 7:
                return export(result, suspended);
            case 18:
                return abandonTrial(result, suspended);
            // Every kind besides 7 and 18 lands here, not only kind 20.
            default:
                return runBlock(result, suspended);
        }
    }

    private Object export(Object result, Object suspended) {
        Function1 writer = (Function1) this.first;
        RepositoryHost host = (RepositoryHost) this.second;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Created without a parent job. Its value is what the await below returns and
                    // what writer receives as a String.
                    this.exported = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                    this.label = 1;
                    // The value withContext returns is not used; the backup text only arrives
                    // through exported.
                    if (BuildersKt.withContext(Dispatchers.getIO(), new PracticeSessionTask(this.exported, host, null, 7), this) == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    if (this.label == 1) {
                        // On resumption, result carries the withContext outcome. A failure there
                        // is rethrown and reported by the catch below.
                        ResultKt.throwOnFailure(result);
                    }
                    // Label 2 is set before awaiting, so a suspended await resumes in case 2 with
                    // the text as result.
                    this.label = 2;
                    result = this.exported.await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    // Resumed from await: a failed deferred becomes an exception here and ends as
                    // an export failure message.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both paths reach this point with result holding the awaited value.
            writer.invoke((String) result);
            host.showMessage("已导出 JSON 备份");
        } catch (java.util.concurrent.CancellationException e) {
            // Rethrown before the general catch, so cancelling the scope stops the export instead
            // of reporting it as a failed export.
            throw e;
        } catch (Exception e) {
            // The writer's own message for a document without a stream; other I/O errors say the same.
            host.showMessage("导出失败：" + (e instanceof java.io.IOException || e.getMessage() == null ? "无法写入所选文件" : e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    private Object abandonTrial(Object result, Object suspended) {
        PracticeViewModel viewModel = (PracticeViewModel) this.first;
        Trial trial = (Trial) this.second;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                try {
                    // If the call suspends, the coroutine resumes in case 1. Its outcome is
                    // ignored there.
                    if (viewModel.repository.getStreakRepository().abandonTrial(trial.id, this) == suspended) {
                        return suspended;
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    // Cancellation propagates and skips the session clearing below. Only this path
                    // leaves the trial in place on the device.
                    throw e;
                } catch (Exception e) {
                    // The trial ends on this device even when the server could not be told.
                }
                break;
            case 1:
                // A failed request still ends the trial here.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from case 0 without suspending and from case 1 after resuming.
        viewModel.session = null;
        viewModel.reset();
        return Unit.INSTANCE;
    }

    private Object runBlock(Object result, Object suspended) {
        CompletableDeferred deferred = (CompletableDeferred) this.first;
        Function2 block = (Function2) this.second;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // block runs with the scope from create and this coroutine as its
                    // continuation. A direct result skips suspension.
                    result = block.invoke(this.scope, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Resumed: a failure from block becomes an exception, which the catch turns
                    // into an exceptional completion.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            deferred.complete(result);
        } catch (Throwable error) {
            // The catch takes every Throwable, cancellation included, so the deferred is always
            // completed one way or the other. This body itself then returns Unit normally.
            deferred.completeExceptionally(error);
        }
        return Unit.INSTANCE;
    }
}
