package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound two-argument references of the data layer. Kinds 3 and 4 are Room's
 * compatTransactionCoroutineExecute on the bound database: the block runs inside one transaction,
 * given the continuation, and its result is returned.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object block, final Object continuation) {
        switch (this.kind) {
            default:
                RoomDatabaseBase database = (RoomDatabaseBase) this.receiver;
                return database.runTransaction(new Callable() {
                    @Override
                    public Object call() {
                        return ((Function1) block).invoke(continuation);
                    }
                });
        }
    }
}
