package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the round's result card: kind 0 goes back to the practice settings (the
 * round ends), kind 1 plays another round with the same settings (再来一轮).
 */
public final class ChoiceAction implements Function0 {
    public final PracticeViewModel holder;
    public final int kind;

    public ChoiceAction(PracticeViewModel holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.reset();
                break;
            default:
                this.holder.start(false, null, kotlin.collections.CollectionsKt.emptyList());
                break;
        }
        return Unit.INSTANCE;
    }
}
