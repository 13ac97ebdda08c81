/*
 * Loads the process's repository for owner and, when legacy data is waiting, moves it into Room
 * while reporting through owner's holders. invokeSuspend walks labels 0 to 2 and falls into the
 * next case whenever a step returns without suspending. Errors are split at every step.
 * Cancellation propagates. Any other failure goes to failLoad while loading or to failImport
 * during the move. Both write a message and return Unit, so the coroutine itself ends normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The root view model's start (TextValue): label 0 waits for RepositoryProvider's repository and
 * publishes it; when it still has legacy data, label 1 moves that data into Room on an IO thread
 * with progress; label 2 records how the import ended.
 */
public final class RepositoryLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TextValue owner;
    public UserRepository repository;

    public RepositoryLoadTask(TextValue owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is dropped; the body needs only owner.
        return new RepositoryLoadTask(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepositoryLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TextValue owner = this.owner;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                try {
                    // The await either returns the repository at once or suspends and resumes in
                    // case 1. An error thrown here, other than cancellation, becomes a load error.
                    result = RepositoryProvider.get(owner.application).repository.await(this);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Throwable error) {
                    return failLoad(owner, error);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the repository is here
            case 1: {
                try {
                    // On resumption, result holds the awaited outcome; a failed build is turned
                    // into a load error here.
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Throwable error) {
                    return failLoad(owner, error);
                }
                UserRepository repository = (UserRepository) result;
                this.repository = repository;
                // Published before any import, so owner has the repository even while legacy data
                // is still being moved.
                owner.repositoryHolder.setValue(repository);
                // Only data found in "user_json" with nothing in Room yet is imported.
                if (!repository.needsLegacyImport || repository.legacyImportDone) {
                    // No import needed: the start ends here with runningHolder and errorHolder
                    // left untouched.
                    return Unit.INSTANCE;
                }
                // The running flag is set and any earlier error cleared before the first progress
                // text appears.
                owner.runningHolder.setValue(Boolean.TRUE);
                owner.errorHolder.setValue(null);
                owner.showProgress(new ImportProgress(0.0F, "正在准备导入旧版数据"));
                // Set before the IO call, so a suspended move resumes in case 2.
                this.label = 2;
                try {
                    // The move runs on the IO dispatcher through PracticeSessionTask kind 22,
                    // which is given both the repository and owner.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new PracticeSessionTask(repository, owner, null, 22), this);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Throwable error) {
                    return failImport(owner, error);
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the import has ended
            case 2: {
                try {
                    // A failure delivered on resumption goes to failImport, just like one thrown
                    // directly above.
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Throwable error) {
                    return failImport(owner, error);
                }
                // The last step's text stays up until the dialog is closed.
                owner.runningHolder.setValue(Boolean.FALSE);
                // Success leaves errorHolder empty, as cleared before the move started.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public static Object failLoad(TextValue owner, Throwable error) {
        String message = error.getMessage();
        // A message-less error falls back to toString; a bare NullPointerException, for example,
        // shows as its class name.
        owner.loadErrorHolder.setValue(message != null ? message : error.toString());
        // Returns Unit so the caller can return it as the coroutine's final result.
        return Unit.INSTANCE;
    }

    // The old data stays in "user_json" and updates stay blocked (UserRepository.checkMigrated).
    public static Object failImport(TextValue owner, Throwable error) {
        String message = error.getMessage();
        owner.errorHolder.setValue(message != null ? message : error.toString());
        // The running flag is cleared on failure too, while errorHolder keeps the message for the
        // dialog.
        owner.runningHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
