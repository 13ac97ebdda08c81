package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a level chip: selects that level.
 */
public final class r90 implements Function0 {
    public final int level;
    public final ce1 settings;

    public r90(int level, ce1 settings) {
        this.level = level;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        this.settings.setLevel(this.level);
        return Unit.INSTANCE;
    }
}
