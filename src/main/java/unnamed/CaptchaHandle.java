package unnamed;
import kotlin.jvm.functions.Function2;

public final class CaptchaHandle {

    public Session session;
    public ResultListener resultListener;
    public ErrorListener errorListener;
    public Function2 reporter;
    public Validator validator;
    public int flags;
    public int counter;

    public CaptchaHandle(Session session) {
        this.session = session;
    }

    /**
     * Ready only when a session is attached and a validator is present and reports valid. A
     * missing validator counts as not ready.
     */
    public final boolean isReady() {
        if (this.session == null) {
            return false;
        }
        Validator validator = this.validator;
        if (validator != null ? validator.isValid() : false) {
            return true;
        }
        return false;
    }

    public final HandlerResult handle(Object captcha) {
        HandlerResult result;
        Session session = this.session;
        if (session != null && (result = session.handle(this, captcha)) != null) {
            return result;
        }
        return HandlerResult.IGNORED;
    }

    public final void setPendingFlag(boolean value) {
        // Bit 5 (value 32) holds the pending flag. All other bits of flags are kept as they are.
        this.flags = value ? (1 << 5) | this.flags : this.flags & ~(1 << 5);
    }

    /**
     * The session is marked and its listener notified before every reference is dropped. After
     * release, handle always returns IGNORED.
     */
    public final void release() {
        Session session = this.session;
        if (session != null) {
            session.pendingRelease = true;
            session.listener.onRelease();
        }
        this.session = null;
        this.resultListener = null;
        this.errorListener = null;
        this.reporter = null;
    }
}
