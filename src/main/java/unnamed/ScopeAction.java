package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the practice settings panel. Kind 0 toggles the favourites-only scope (the 生词本
 * chip), kind 1 leaves it (the button under an empty favourites scope). Kind 2 picks level value
 * (1 to 4) and kind 3 the quiz direction with ordinal value. Each writes new settings through
 * PracticeViewModel.updateConfig, which saves them.
 */
public final class ScopeAction implements Function0 {
    public final int kind;
    public final PracticeUiState state;
    public final PracticeViewModel session;
    public final int value;

    public ScopeAction(int kind, PracticeUiState state, PracticeViewModel session) {
        this(kind, state, session, 0);
    }

    public ScopeAction(int kind, PracticeUiState state, PracticeViewModel session, int value) {
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        PracticeSettings settings = this.state.settings;
        switch (this.kind) {
            case 0:
                this.session.updateConfig(new PracticeSettings(settings.level, settings.mode, !settings.favOnly,
                        settings.count));
                break;
            case 1:
                this.session.updateConfig(new PracticeSettings(settings.level, settings.mode, false, settings.count));
                break;
            case 2:
                this.session.updateConfig(new PracticeSettings(this.value, settings.mode, settings.favOnly,
                        settings.count));
                break;
            default:
                this.session.updateConfig(new PracticeSettings(settings.level, TrialMode.values()[this.value],
                        settings.favOnly, settings.count));
                break;
        }
        return Unit.INSTANCE;
    }
}
