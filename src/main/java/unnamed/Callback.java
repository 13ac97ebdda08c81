package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Small actions; kind picks the body. Kind 3 is 添加图片 on the feedback form: it opens the image
 * picker remembered for the form (its result adds the attachments). Kind 12 releases a waiting
 * loading gate by completing its deferred.
 */
public final class Callback implements Function0<Object>, Runnable {
    public final int kind;
    public final Object target;

    public Callback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((ActivityResultLauncher) this.target).launch("image/*");
                return Unit.INSTANCE;
            default:
                ((CompletableDeferred) this.target).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
