/*
 * Re-runs PracticeScreenKt.PracticeEntry with the arguments of its first call whenever Compose
 * asks the recompose scope to redraw. invoke ignores its second argument and rebuilds the flags
 * from the stored changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Restart of PracticeScreenKt.PracticeEntry (kind 5).
 */
public final class PracticeEntryRestart implements Function2 {
    public final int kind;
    public final UserRepository repository;
    public final List items;
    public final Function1 onNavigate;
    public final Function2 onAction;
    public final Function0 onFinished;
    /**
     * The flags of the first call, kept for every rerun.
     */
    public final int changed;

    /**
     * kind is passed last, after changed, though it is stored first.
     */
    public PracticeEntryRestart(UserRepository repository, List items, Function1 onNavigate, Function2 onAction, Function0 onFinished, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is added so the rerun counts as forced: 0 becomes 1, and 8 becomes 9.
        PracticeScreenKt.PracticeEntry(this.repository, this.items, this.onNavigate, this.onAction, this.onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
