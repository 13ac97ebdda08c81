/*
 * Keeps the title, items and changed flags of one showBulletList call so that composition can run
 * it again when its scope is invalidated; kind is stored, but invoke does not read it.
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
 * Restart of WordSimilarityScreens.showBulletList (kind 1).
 */
public final class BulletBlock implements Function2 {
    public final int kind;
    public final String title;
    public final List items;
    public final int changed;

    public BulletBlock(String title, List items, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are used with bit 0 set, and the changedArg passed in is ignored.
        WordSimilarityScreens.showBulletList(this.title, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
