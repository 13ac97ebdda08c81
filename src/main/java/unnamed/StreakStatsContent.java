/*
 * Renders the sync button's label as a composable lambda body, choosing the text from the
 * DashboardState given at construction, so a newer label needs an instance built with newer state.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the streak card's sync button (kind 1): whether the dashboard is in step with the
 * cloud.
 */
public final class StreakStatsContent implements Function3 {
    public final DashboardState stats;
    public final int kind;

    public StreakStatsContent(DashboardState stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When no argument changed and no run is forced, the body is skipped and the previous Text
        // stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextKt.Text(this.stats.synced ? "已同步" : "立即同步", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
