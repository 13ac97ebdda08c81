package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Shows the progress of the APK download on the page's scope: progress gets the fraction done
 * (0 to 1), or -1 while the server gives no length. A report that arrives after the download
 * stopped (busy false, or an error shown) is dropped.
 */
public final class ProgressReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int percent;
    public final long downloaded;
    public final long total;
    public final MutableState progress;
    public final MutableState busy;
    public final MutableState error;

    public ProgressReporter(int percent, long downloaded, long total, MutableState progress, MutableState busy,
            MutableState error, Continuation completion) {
        super(2, completion);
        this.percent = percent;
        this.downloaded = downloaded;
        this.total = total;
        this.progress = progress;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressReporter(this.percent, this.downloaded, this.total, this.progress, this.busy, this.error,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressReporter) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object shownError = this.error.getValue();
        if (!Boolean.TRUE.equals(this.busy.getValue()) || shownError != null && !"".equals(shownError)) {
            return Unit.INSTANCE;
        }
        // Example: 30 MB of 60 MB gives 50 and shows 0.5.
        this.progress.setValue(Float.valueOf(this.percent < 0 ? -1.0F : this.percent / 100.0F));
        return Unit.INSTANCE;
    }
}
