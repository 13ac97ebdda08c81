/*
 * A Logger that forwards each call to the delegate once one is set. Until then, a disabled
 * instance sends calls to the shared no-op logger. Otherwise they go to a FallbackLogger, created
 * on first need, that points back to this instance and shares its event queue. Calls this class
 * does not override reach handleNormalizedLoggingCall through LegacyAbstractLogger and are rebuilt
 * on the delegate with an event builder. Equality and hashing use only the name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.event.LoggingEvent;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.NOPLogger;
import org.slf4j.spi.LoggingEventBuilder;

public final class DelegatingLogger extends LegacyAbstractLogger {
    /**
     * Volatile so a delegate set on another thread is seen; getDelegate reads it once into a
     * local, so the null check and the return use the same value.
     */
    public volatile Logger delegate;
    /**
     * Created by getDelegate only while no delegate is set and the logger is not disabled, then
     * reused on later calls.
     */
    public FallbackLogger fallback;
    public final String name;
    /**
     * Filled by hasLogMethod together with logSupported; a null logSupported means the lookup has
     * not run yet.
     */
    public Method logMethod = null;
    public Boolean logSupported = null;
    /**
     * Not read here directly; getDelegate passes it to the fallback as its eventQueue.
     */
    public final Queue<Object> queue;
    public final boolean disabled;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    @Override
    public final void debug(String msg) {
        getDelegate().debug(msg);
    }

    @Override
    public final void error(String msg, Throwable exc) {
        getDelegate().error(msg, exc);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two distinct instances with the same name are equal even when their delegates differ.
        if (this != obj) {
            return obj != null && getClass() == obj.getClass() && this.name.equals(((DelegatingLogger) obj).name);
        }
        return true;
    }

    public final Logger getDelegate() {
        Logger fallbackLogger;
        Logger logger = this.delegate;
        if (logger != null) {
            return logger;
        }
        // Disabled matters only while no delegate is set; once one is set it is returned whatever
        // this flag says.
        if (this.disabled) {
            fallbackLogger = NOPLogger.NOP_LOGGER;
        } else {
            if (this.fallback == null) {
                Queue<Object> queue = this.queue;
                FallbackLogger newFallback = new FallbackLogger();
                newFallback.substitute = this;
                newFallback.name = this.name;
                newFallback.eventQueue = queue;
                this.fallback = newFallback;
            }
            fallbackLogger = this.fallback;
        }
        return fallbackLogger;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * The answer is cached after the first call and is not refreshed if the delegate changes
     * later. The delegate must be set before that first call. getMethod finds only a public
     * log(LoggingEvent), inherited ones included.
     */
    public final boolean hasLogMethod() {
        Boolean cached = this.logSupported;
        if (cached != null) {
            return cached.booleanValue();
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LoggingEvent.class);
            this.logSupported = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.logSupported = Boolean.FALSE;
        }
        return this.logSupported.booleanValue();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final void info(String msg) {
        getDelegate().info(msg);
    }

    @Override
    public final boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isEnabledForLevel(Level level) {
        return getDelegate().isEnabledForLevel(level);
    }

    @Override
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }

    @Override
    public final void debug(String format, Object arg1, Object arg2) {
        getDelegate().debug(format, arg1, arg2);
    }

    @Override
    public final void info(String format, Object arg) {
        getDelegate().info(format, arg);
    }

    @Override
    public final void debug(Marker marker, String msg) {
        getDelegate().debug(marker, msg);
    }

    @Override
    protected final String getFullyQualifiedCallerName() {
        return null;
    }

    /**
     * Every call this class does not forward itself arrives here from the base class, already
     * split into level, marker, message, arguments and cause, and goes to the current delegate.
     */
    @Override
    protected final void handleNormalizedLoggingCall(Level level, Marker marker, String msg, Object[] arguments, Throwable throwable) {
        Logger logger = getDelegate();
        // Returns before anything is built when the delegate has the level off.
        if (!logger.isEnabledForLevel(level)) {
            return;
        }
        LoggingEventBuilder builder = logger.atLevel(level);
        if (marker != null) {
            builder.addMarker(marker);
        }
        // A null argument array becomes an empty one, and a null cause is passed through to
        // setCause.
        builder.setCause(throwable).log(msg, arguments == null ? new Object[0] : arguments);
    }
}
