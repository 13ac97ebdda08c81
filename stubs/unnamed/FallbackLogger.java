// Stand-in for slf4j's event-recording logger (org.slf4j.event.EventRecordingLogger), which only
// takes an org.slf4j.helpers.SubstituteLogger: this one serves DelegatingLogger, the app's copy of
// that substitute. Until a real logger is set, every enabled call is kept as a
// SubstituteLoggingEvent in the shared queue.
package unnamed;

import java.util.Queue;

import org.slf4j.Logger;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.LegacyAbstractLogger;

public final class FallbackLogger extends LegacyAbstractLogger {
    public Logger substitute;
    public String name;
    public Queue<Object> eventQueue;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    protected final String getFullyQualifiedCallerName() {
        return null;
    }

    @Override
    protected final void handleNormalizedLoggingCall(Level level, Marker marker, String msg, Object[] arguments, Throwable throwable) {
        SubstituteLoggingEvent event = new SubstituteLoggingEvent();
        event.setTimeStamp(System.currentTimeMillis());
        event.setLevel(level);
        if (marker != null) {
            event.addMarker(marker);
        }
        event.setLoggerName(this.name);
        event.setMessage(msg);
        event.setThreadName(Thread.currentThread().getName());
        event.setArgumentArray(arguments);
        event.setThrowable(throwable);
        Queue<Object> queue = this.eventQueue;
        if (queue != null) {
            queue.add(event);
        }
    }
}
