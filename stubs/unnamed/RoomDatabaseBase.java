// Stand-in for Room's RoomDatabase (also named TransactionalDatabase): the base of a generated
// database. The builder (inlined in UserRepository) fills the fields; connections come from the
// ConnectionManager.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.NotImplementedError;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class RoomDatabaseBase {
    public boolean allowMainThreadQueries;
    public List callbacks;
    public ConnectionManager connectionManager;
    public InvalidationTracker invalidationTracker;
    public Executor queryExecutor;
    public SerialExecutor transactionExecutor;
    public CoroutineScope scope;
    public final Map typeConverterMap = new LinkedHashMap();

    public abstract InvalidationTracker createInvalidationTracker();

    // Generated code of Room 2.7 and later overrides this.
    public RoomOpenHelperDelegate createOpenDelegate() {
        throw new NotImplementedError("createOpenDelegate");
    }

    public final RoomOpenHelperDelegate createOpenHelper() {
        return createOpenDelegate();
    }

    // Older generated code overrides this instead.
    public OpenHelperNode createOpenHelper(DatabaseConfig config) {
        throw new NotImplementedError("createOpenHelper");
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getAutoMigrationSpecClasses() {
        return new HashSet();
    }

    public Map getTypeConverterClasses() {
        return new HashMap();
    }

    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    public final Set getRequiredAutoMigrationSpecs() {
        return getAutoMigrationSpecClasses();
    }

    public final Map getRequiredTypeConverters() {
        return getTypeConverterClasses();
    }

    public final InvalidationTracker getInvalidationTracker() {
        return this.invalidationTracker;
    }

    public final void assertNotMainThread() {
        if (!this.allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final SupportDatabase useConnection(boolean readOnly) {
        if (this.connectionManager == null) {
            throw new IllegalStateException("database is not initialized: connectionManager");
        }
        return this.connectionManager.useConnection(readOnly);
    }

    /** runInTransaction: the body's result once the transaction is committed. */
    public final Object runTransaction(Callable body) {
        // Room's own transaction start also syncs the invalidation tracker's triggers and, with
        // write-ahead logging, begins a non-exclusive transaction; its end refreshes the tracker
        // once no transaction is left. Neither happens here.
        assertNotMainThread();
        SQLiteDatabase db = useConnection(false).database;
        db.beginTransaction();
        try {
            Object result = body.call();
            db.setTransactionSuccessful();
            return result;
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            // Room rethrows a checked exception from body unwrapped; here it comes out inside a
            // RuntimeException.
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    /** runInTransaction for a body without a result. */
    public final void runInTransaction(Runnable body) {
        // As in runTransaction, the tracker is neither synced nor refreshed around this
        // transaction.
        assertNotMainThread();
        SQLiteDatabase db = useConnection(false).database;
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // isOpenInternal: the database has its connections.
    public final boolean isReady() {
        return this.connectionManager != null;
    }

    // inTransaction(): the write connection has a transaction open.
    public final boolean isAvailable() {
        return isReady() && useConnection(false).inTransaction();
    }

    // useConnection(isReadOnly, block): block gets the connection; its result is returned.
    public final Object perform(boolean readOnly, kotlin.jvm.functions.Function1 block) {
        assertNotMainThread();
        return block.invoke(useConnection(readOnly));
    }

    // The release step of close(): the tracker stops.
    public final void releaseAll() {
        if (this.invalidationTracker != null) {
            this.invalidationTracker.stop();
        }
    }

    public final void close() {
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
        }
        releaseAll();
        if (this.connectionManager != null) {
            this.connectionManager.close();
        }
    }
}
