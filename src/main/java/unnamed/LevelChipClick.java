/*
 * Writes the captured level into the shared settings object through setLevel when a chip is
 * clicked. It keeps no other state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a level chip: selects that level.
 */
public final class LevelChipClick implements Function0 {
    public final int level;
    public final PracticeLevelAndCount settings;

    public LevelChipClick(int level, PracticeLevelAndCount settings) {
        this.level = level;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        this.settings.setLevel(this.level);
        return Unit.INSTANCE;
    }
}
