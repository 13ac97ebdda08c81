package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 提交反馈: starts one upload of the typed text and the attached images on the page's scope. A
 * click while an upload runs does nothing. The status line is cleared and the progress starts at
 * 0; UploadCoroutine fills them in.
 */
public final class FeedbackPageContentClick implements Function0<Object> {
    public final CoroutineScope scope;
    public final CloudSyncManager session;
    public final MutableState loading;
    public final MutableState progress;
    public final MutableState statusText;
    public final MutableState sent;
    public final MutableState text;
    public final MutableState attachments;

    public FeedbackPageContentClick(CoroutineScope scope, CloudSyncManager session, MutableState loading,
            MutableState progress, MutableState statusText, MutableState sent, MutableState text,
            MutableState attachments) {
        this.scope = scope;
        this.session = session;
        this.loading = loading;
        this.progress = progress;
        this.statusText = statusText;
        this.sent = sent;
        this.text = text;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.loading.setValue(Boolean.TRUE);
        this.statusText.setValue("");
        this.sent.setValue(Boolean.FALSE);
        this.progress.setValue(Integer.valueOf(0));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UploadCoroutine(this, null));
        return Unit.INSTANCE;
    }
}
