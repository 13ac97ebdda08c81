/*
 * Stores the title, subtitle and flags of one TitleWithSubtitle call so that invoke can run it
 * again on the Composer it is handed. The changed argument it receives is not read, and kind plays
 * no part in invoke.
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
 * Restart of PracticeScreenKt.TitleWithSubtitle (kind 1).
 */
public final class TitleRestart implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public TitleRestart(String title, String subtitle, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored flags before updateChangedFlags, which forces the replayed
        // call to run; defaults goes through unchanged.
        PracticeScreenKt.TitleWithSubtitle(this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
