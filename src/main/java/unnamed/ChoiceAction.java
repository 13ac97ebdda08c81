package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of a trial's result card: kind 0 ends the round and goes back to the streak
 * page (返回续火页), kind 1 plays another round with the same settings (再来一轮).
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
                // 返回续火页: the card shows only a trial's result, so the streak page comes back.
                Function0 showPage = this.holder.repository.getStreakRepository().showPage;
                if (showPage != null) showPage.invoke();
                break;
            default:
                this.holder.start(false, null, kotlin.collections.CollectionsKt.emptyList());
                break;
        }
        return Unit.INSTANCE;
    }
}
