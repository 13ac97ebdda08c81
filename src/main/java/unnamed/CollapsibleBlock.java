/*
 * Packs the arguments of one WordSimilarityScreens.showCollapsibleSection call (title, summary,
 * toggle callback, content) so Compose can call it again as a restart block. Compose calls invoke
 * with a composer, and invoke replays the stored call.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Restart of WordSimilarityScreens.showCollapsibleSection.
 */
public final class CollapsibleBlock implements Function2 {
    public final int kind;
    public final String title;
    public final String summary;
    public final Function0 onToggle;
    public final ComposableLambda content;
    public final int changed;

    public CollapsibleBlock(String title, String summary, Function0 onToggle, ComposableLambda content, int changed) {
        this.kind = 0;
        this.title = title;
        this.summary = summary;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags get their low bit set and pass through updateChangedFlags, the
        // usual way a Compose restart block forwards its caller's flags; the changedArg given here
        // is not read.
        WordSimilarityScreens.showCollapsibleSection(this.title, this.summary, this.onToggle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
