package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings view model's coroutines, picked by kind. The saving kinds run their Room write on
 * the IO dispatcher (PracticeSessionTask 9, 10, 11 and 8) and report on the page's status line. The
 * three follow kinds collect a repository flow for as long as the view model lives: the user
 * snapshot, the import progress, and the voice's notices (speechEvents, shown on the status line).
 * The object is also the collector and the clear transform.
 */
public final class HostJob extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object>, Function1<Object, Object> {
    public static final int SAVE_BACKGROUND = 16, SAVE_THEME_MODE = 17, SAVE_CONFIG = 18, IMPORT = 19, CLEAR = 20,
            FOLLOW_USER = 21, FOLLOW_PROGRESS = 22, FOLLOW_SPEECH = 23;
    /** One lane for the saves, so a later choice is written after an earlier one. */
    private static final CoroutineDispatcher SAVES = Dispatchers.getIO().limitedParallelism(1, null);

    public final RepositoryHost host;
    public final Object value;
    public final int kind;
    public int label;

    public HostJob(RepositoryHost host, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.host = host;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new HostJob(this.host, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HostJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // The clear transform: the empty snapshot, so the records, the settings, the theme and the
    // voice all go back to their defaults (the metadata row is written anew).
    @Override
    public final Object invoke(Object snapshot) {
        return new ProgressSnapshot(null, null, null, null, 0L, 1023);
    }

    // Values of a followed flow.
    @Override
    public final Object emit(Object value, Continuation completion) {
        if (this.kind == FOLLOW_USER) {
            this.host.onUserData((ProgressSnapshot) value);
        } else if (this.kind == FOLLOW_SPEECH) {
            this.host.showMessage((String) value);
        } else {
            this.host.onImportProgress(value);
        }
        return Unit.INSTANCE;
    }

    private Function2 ioTask() {
        RepositoryHost host = this.host;
        switch (this.kind) {
            case SAVE_BACKGROUND:
                return new PracticeSessionTask(host, (Integer) this.value, null, 9);
            case SAVE_THEME_MODE:
                return new PracticeSessionTask(host, (ThemeMode) this.value, null, 10);
            case SAVE_CONFIG:
                return new PracticeSessionTask(host, (SpeechConfig) this.value, null, 11);
            case IMPORT:
                return new PracticeSessionTask(host, (Function0) this.value, null, 8);
            default:
                return new HostJob(host, null, null, -CLEAR);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RepositoryHost host = this.host;
        int kind = this.kind;
        if (kind == -CLEAR) {
            // Runs on the IO dispatcher for CLEAR.
            ResultKt.throwOnFailure(result);
            ProgressSnapshot cleared = host.repository.updateUser(this);
            // The next cold start takes the default theme again.
            host.repository.saveMode(cleared);
            return cleared;
        }
        if (kind == FOLLOW_USER || kind == FOLLOW_PROGRESS || kind == FOLLOW_SPEECH) {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Flow flow = kind == FOLLOW_USER ? host.repository.userHolder
                            : kind == FOLLOW_PROGRESS ? host.repository.instanceHolder : host.repository.speechEvents;
                    if (kind == FOLLOW_USER) {
                        // The progress and speech followers start with the user follower.
                        host.launch(new HostJob(host, null, null, FOLLOW_PROGRESS));
                        host.launch(new HostJob(host, null, null, FOLLOW_SPEECH));
                    }
                    if (flow.collect(this, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
        Object saved;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    saved = BuildersKt.withContext(SAVES, ioTask(), this);
                    if (saved == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    saved = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            if (kind == IMPORT) {
                host.importDone(null, message);
            } else {
                host.showMessage(kind == CLEAR ? "清空失败：" + message : "保存失败：" + message);
            }
            return Unit.INSTANCE;
        }
        ProgressSnapshot snapshot = (ProgressSnapshot) saved;
        host.onUserData(snapshot);
        switch (kind) {
            case IMPORT:
                host.importDone(snapshot, null);
                break;
            case CLEAR:
                host.showMessage("已清空学习数据");
                break;
            case SAVE_THEME_MODE:
                host.showMessage("已切换主题模式");
                break;
            case SAVE_BACKGROUND:
                host.showMessage(this.value == null ? "已恢复默认主题色" : "已应用主题色");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
