package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * The lazies of DatabaseWrapper: the hidden methods a read-only transaction needs on SQLite
 * before API 35. Kind 29 finds SQLiteDatabase.getThreadSession, any other kind the session's
 * beginTransaction(mode, listener, flags, signal). Either is null where the platform hides it.
 */
public final class TransactionMethodLookup implements Function0 {
    public final int kind;

    public TransactionMethodLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.kind == 29) {
                Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                method.setAccessible(true);
                return method;
            }
            Method session = (Method) DatabaseWrapper.lazyPublication.getValue();
            if (session == null) {
                return null;
            }
            Method method = session.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
