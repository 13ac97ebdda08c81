/*
 * Wraps an SQLiteDatabase as a Closeable and forwards transaction control, the open-state check
 * and close straight to it. It also keeps a shared empty string array and two lazily built
 * TransactionMethodLookup values for other code to read.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class DatabaseWrapper implements Closeable {
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Both lazies use PUBLICATION mode. Threads reading one first may each run its initializer,
     * but every reader then sees the first value that was stored.
     */
    public static final Lazy lazyPublication = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TransactionMethodLookup(29));
    public static final Lazy lazyNonPublication = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TransactionMethodLookup(0));
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginNonExclusiveTransaction() {
        this.database.beginTransactionNonExclusive();
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    /**
     * Each begin call is paired with this call, which commits only if setTransactionSuccessful ran
     * after the begin and otherwise rolls back.
     */
    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }
}
