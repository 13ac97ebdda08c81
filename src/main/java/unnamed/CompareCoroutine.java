package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutines of CompareViewModel, launched in its scope. Kind 0 refreshes the Youdao parts of key:
 * it marks the cached answer stale on the IO dispatcher (YoudaoWordFetcher task 3), then starts the
 * three loads again, so they fetch instead of reading the cache. Kind 1 fetches Youdao's short
 * summary of a word the word list lacks and shows it in the short message line. Kind 2 toggles key
 * in the favourites and moves the star.
 */
public final class CompareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CompareViewModel viewModel;
    public final String key;
    public int label;

    public CompareCoroutine(int kind, Continuation continuation, CompareViewModel viewModel, String key) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompareCoroutine(this.kind, continuation, this.viewModel, this.key);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CompareCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CompareViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // The label is set first, so a resume lands in case 1.
                        if (BuildersKt.withContext(Dispatchers.getIO(), new YoudaoWordFetcher(this.key, null, 3), this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                viewModel.loadDictionary(this.key);
                return Unit.INSTANCE;
            case 1: {
                Object summary;
                try {
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            summary = BuildersKt.withContext(Dispatchers.getIO(), new YoudaoWordFetcher(this.key, null, 4), this);
                            if (summary == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            summary = result;
                            break;
                        default:
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // DictLookup's IllegalStateException is a word Youdao has no data for.
                    viewModel.showQuick(this.key + (e instanceof IllegalStateException ? "：有道暂未收录对应中文释义" : "：有道暂时无法访问，请稍后重试"));
                    return Unit.INSTANCE;
                }
                viewModel.showQuick(this.key + "：" + summary);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ProgressSnapshot after = viewModel.repository.updateUser(new WordLookup(this.key, 2));
                viewModel.favoriteChanged(this.key, after.favorites.contains(this.key));
                return Unit.INSTANCE;
            }
        }
    }
}
