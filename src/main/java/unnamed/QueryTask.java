package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads on the connection it is given. Kind 9 returns the metadata row with id arg (1 user data,
 * 2 sync state, 3 daily stats), or null.
 */
public final class QueryTask implements Function1 {
    public final int arg;
    public final int kind;

    public QueryTask(int arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 9:
                return DatabaseHolder.findMetadata((SupportDatabase) connection, this.arg);
            default:
                throw new IllegalArgumentException("query kind " + this.kind);
        }
    }
}
