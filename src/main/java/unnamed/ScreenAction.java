/*
 * Wraps a call to owner.E() as a no-argument function that returns Unit. Both switch branches make
 * the same call, so kind does not change the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenAction implements Function0 {
    public final int kind;
    public final ScreenActionOwner owner;

    public ScreenAction(ScreenActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                owner.E();
                return unit;
            default:
                owner.E();
                return unit;
        }
    }
}
