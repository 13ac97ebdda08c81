/*
 * Runs the upload as a two-step coroutine state machine. Step 0 reads the form's text and
 * attachments and suspends in submitFeedback. Step 1 resumes with its result, so both an immediate
 * and a resumed result reach the same ending. Every state it changes belongs to the click object
 * that launched it.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The feedback upload started by FeedbackPageContentClick: submitFeedback checks the limits,
 * sends the form with the login token (one retry after 401) and returns the new id. On success
 * the form is emptied and the status shows the id; a refused form (null) only ends loading, its
 * warning is already shown; a failure shows its message. Loading ends on every path.
 */
public final class UploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackPageContentClick click;
    /**
     * Holds the scope that create receives.
     */
    public Object L$0;
    public int label;

    public UploadCoroutine(FeedbackPageContentClick click, Continuation completion) {
        super(2, completion);
        this.click = click;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UploadCoroutine coroutine = new UploadCoroutine(this.click, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FeedbackPageContentClick click = this.click;
        Object id;
        try {
            switch (this.label) {
                // label is set to 1 before submitFeedback runs, so a suspended call resumes in the
                // default branch with the id as its result.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String text = (String) click.text.getValue();
                    List images = (List) click.attachments.getValue();
                    this.label = 1;
                    id = UploadCoroutineKt.submitFeedback(text, images, click.session, click.scope,
                            new SourceOffsetEffect(click.progress, 24), this);
                    if (id == suspended) {
                        return suspended;
                    }
                    break;
                }
                default:
                    // A failed resumption is rethrown here, so it falls into the same catch as a
                    // failure before the first suspension.
                    ResultKt.throwOnFailure(result);
                    id = result;
                    break;
            }
        } catch (Throwable error) {
            // Loading is switched off before the cancellation check, so even a cancelled upload
            // stops showing progress.
            click.loading.setValue(Boolean.FALSE);
            // Cancellation is rethrown rather than shown, so the coroutine ends as cancelled
            // instead of reporting an error.
            if (error instanceof CancellationException) {
                throw (CancellationException) error;
            }
            String message = error.getMessage();
            // Shows the exception's own message when it has text. Otherwise it shows the fixed
            // failure text, and sent is reset to false.
            click.statusText.setValue(message != null && message.length() > 0 ? message
                    : "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            click.sent.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        click.loading.setValue(Boolean.FALSE);
        // A null id keeps the typed text and attachments, so the user can correct the form and
        // send it again.
        if (id != null) {
            click.text.setValue("");
            click.attachments.setValue(CollectionsKt.emptyList());
            click.statusText.setValue("\u53cd\u9988\u5df2\u63d0\u4ea4\uff0c\u7f16\u53f7 " + id);
            click.sent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
