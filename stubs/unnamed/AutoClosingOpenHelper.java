// Stand-in for Room's AutoClosingRoomOpenHelper: closes the wrapped database once it has not been
// used for the timeout; the next use opens it again.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class AutoClosingOpenHelper implements OpenHelperNode, DelegatingOpenHelper {
    public final OpenHelperNode delegate;
    public final long timeoutMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long lastUse;
    public final Runnable closeIfIdle = new Runnable() {
        @Override
        public void run() {
            synchronized (AutoClosingOpenHelper.this) {
                long idle = SystemClock.uptimeMillis() - AutoClosingOpenHelper.this.lastUse;
                if (idle >= AutoClosingOpenHelper.this.timeoutMillis) {
                    AutoClosingOpenHelper.this.delegate.close();
                } else {
                    AutoClosingOpenHelper.this.handler.postDelayed(this, AutoClosingOpenHelper.this.timeoutMillis - idle);
                }
            }
        }
    };

    public AutoClosingOpenHelper(OpenHelperNode delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public OpenHelperNode getDelegate() {
        return this.delegate;
    }

    /**
     * This stub restarts the idle timer only when a database is fetched, unlike Room's AutoCloser,
     * which counts references and starts the timer only once no caller is using the database.
     */
    private synchronized void touch() {
        this.lastUse = SystemClock.uptimeMillis();
        this.handler.removeCallbacks(this.closeIfIdle);
        this.handler.postDelayed(this.closeIfIdle, this.timeoutMillis);
    }

    @Override
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        touch();
        return this.delegate.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        touch();
        return this.delegate.getReadableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public synchronized void close() {
        this.handler.removeCallbacks(this.closeIfIdle);
        this.delegate.close();
    }
}
