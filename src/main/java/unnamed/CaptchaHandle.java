/*
 * Links a captcha to an optional session and forwards handling to it until release drops the
 * session and listeners. After release, handling is ignored and the handle reports not ready.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.InvalidationResult;

public final class CaptchaHandle {

    public Session session;
    public MutableObjectIntMap resultListener;
    public MutableScatterMap errorListener;
    public Function2 reporter;
    public Anchor validator;
    public int flags;
    public int counter;

    public CaptchaHandle(Session session) {
        this.session = session;
    }

    public final boolean isReady() {
        if (this.session == null) {
            return false;
        }
        Anchor validator = this.validator;
        // Ready only with a session and a validator anchor that is still valid; a missing
        // validator counts as not ready.
        if (validator != null ? validator.getValid() : false) {
            return true;
        }
        return false;
    }

    public final InvalidationResult handle(Object captcha) {
        InvalidationResult result;
        Session session = this.session;
        // A null session and a null result from the session both fall back to IGNORED.
        if (session != null && (result = session.handle(this, captcha)) != null) {
            return result;
        }
        return InvalidationResult.IGNORED;
    }

    public final void setPendingFlag(boolean value) {
        // Sets or clears bit 5 (value 32) and keeps all other bits, so flags 1 with true becomes
        // 33, then false returns it to 1.
        this.flags = value ? (1 << 5) | this.flags : this.flags & ~(1 << 5);
    }

    public final void release() {
        Session session = this.session;
        if (session != null) {
            // The session is flagged and its listener notified before the reference is dropped.
            session.pendingRelease = true;
            session.listener.onRelease();
        }
        this.session = null;
        this.resultListener = null;
        this.errorListener = null;
        this.reporter = null;
    }
}
