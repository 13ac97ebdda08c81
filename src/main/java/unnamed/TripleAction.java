package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7 picks a theme mode in the appearance settings: modeCallback saves it. Kind 13 is a tap on
 * a search hit: the hit's entry opens on the lookup page.
 */
public final class TripleAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((Function1) this.third).invoke(this.second);
                break;
            default:
                ((CompareViewModel) this.second).select(((LookupHit) this.third).entryId);
                break;
        }
        return Unit.INSTANCE;
    }
}
