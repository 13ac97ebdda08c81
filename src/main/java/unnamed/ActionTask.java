package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument functions, merged into one class; kind picks the function and
 * the receiver's type. 0 to 3 are PracticeViewModel's endSession, toggleFavorite,
 * toggleShowAllTranslations and restart (再来一轮); 5 is StreakRepository's notificationSettings.
 */
public final class ActionTask extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ((PracticeViewModel) receiver).endSession();
                break;
            case 1:
                ((PracticeViewModel) receiver).toggleFavorite();
                break;
            case 2:
                ((PracticeViewModel) receiver).toggleShowAllTranslations();
                break;
            case 3:
                ((PracticeViewModel) receiver).restart();
                break;
            default:
                ((StreakRepository) receiver).notificationSettings();
                break;
        }
        return Unit.INSTANCE;
    }
}
