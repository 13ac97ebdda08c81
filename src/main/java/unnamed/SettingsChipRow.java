/*
 * Draws one settings row of filter chips inside a composable scope: kind 0 emits a chip for each
 * level 1 to 4, and any other kind emits a chip for each TrialMode in declaration order. A chip is
 * selected when it matches the current PracticeSettings. Its click action is remembered in its own
 * slot and hands ScopeAction the state, the view model and the chip's level or mode ordinal.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A row of choice chips in the practice settings panel: kind 0 the four levels (cumulative: 四级
 * includes 中考 and 高考), kind 1 the quiz direction. The chip of the current setting is
 * selected; a click saves the choice.
 */
public final class SettingsChipRow implements Function3 {
    public final int kind;
    public final PracticeUiState state;
    public final PracticeViewModel session;

    public SettingsChipRow(int kind, PracticeUiState state, PracticeViewModel session) {
        this.kind = kind;
        this.state = state;
        this.session = session;
    }

    public static String directionLabel(TrialMode mode) {
        // Matches on the enum name; every mode other than the two named ones gets the mixed label.
        switch (mode.name()) {
            case "EN_TO_CN":
                return "英 → 中";
            case "CN_TO_EN":
                return "中 → 英";
            default:
                return "混合";
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags allow skipping and the composer agrees, the whole body is skipped
        // and the chips drawn earlier stay as they were.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PracticeSettings settings = this.state.settings;
        Object empty = Composer.Companion.getEmpty();
        if (this.kind == 0) {
            // The two branches use different group keys, so switching kind does not reuse the
            // other branch's remembered click actions.
            composer.startReplaceGroup(-1346201370);
            for (int level = 1; level <= 4; level++) {
                // The single | runs both change checks on every pass, so the composer sees the
                // same calls each time; the action is rebuilt when either captured instance
                // changes.
                boolean clickChanged = composer.changedInstance(this.session) | composer.changedInstance(this.state);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ScopeAction(2, this.state, this.session, level);
                    composer.updateRememberedValue(onClick);
                }
                // Levels count from 1 while levelLabels counts from 0, so level 3 reads entry 2.
                String label = (String) PracticeScreenKt.levelLabels.get(level - 1);
                Components.FilterChip(settings.level == level, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-1346201371, true, new CountChipLabel(label, 1), composer, 0),
                        Modifier.Companion, false, null, composer, 3456, 112);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1346201372);
            for (TrialMode mode : TrialMode.values()) {
                boolean clickChanged = composer.changedInstance(this.session) | composer.changedInstance(this.state);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // Passes the mode's ordinal, so the second constant in TrialMode becomes 1.
                    onClick = new ScopeAction(3, this.state, this.session, mode.ordinal());
                    composer.updateRememberedValue(onClick);
                }
                Components.FilterChip(settings.mode == mode, (Function0) onClick,
                        ComposableLambdaKt.rememberComposableLambda(-1346201373, true, new CountChipLabel(directionLabel(mode), 1), composer, 0), Modifier.Companion, false, null, composer,
                        3456, 112);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
