/*
 * Adapts a Callable or a Runnable to both Callable and Function0, so the same body can be passed
 * to APIs that expect either.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A transaction body for the database: kind 4 returns what the wrapped Callable returns, kind 5
 * runs the wrapped Runnable.
 */
public final class DbAction implements Callable, Function0 {
    public final int kind;
    public final Object body;

    public DbAction(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object call() throws Exception {
        // Kind 4 treats body as a Callable and returns its value; every other kind treats it as a
        // Runnable.
        switch (this.kind) {
            case 4:
                return ((Callable) this.body).call();
            default:
                ((Runnable) this.body).run();
                // Unit stands for the result a Runnable does not have.
                return Unit.INSTANCE;
        }
    }

    /**
     * Function0 cannot declare checked exceptions, so checked ones are wrapped in a
     * RuntimeException while unchecked ones pass through unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            return call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
