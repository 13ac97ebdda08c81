/*
 * Draws one Text with a chip's label as composable content, and skips drawing when Compose reports
 * that its inputs are unchanged.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chip labels by number, picked by kind: kind 1 the level's name (1 中考, 2 高考, 3 四级,
 * 4 六级·考研), any other kind the number itself.
 */
public final class LevelChipLabel implements Function2 {
    public static final String[] LEVELS = {"中考", "高考", "四级", "六级·考研"};

    public final int value;
    public final int kind;

    public LevelChipLabel(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0 and 1 of changed equal 2, the call may be skipped; in any other case the
        // text is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only values 1 to 4 index LEVELS, at value minus one. For example, kind 1 with value
            // 3 gives 四级, while kind 1 with value 7 falls back to "7".
            String text = this.kind == 1 && this.value >= 1 && this.value <= LEVELS.length ? LEVELS[this.value - 1]
                    : String.valueOf(this.value);
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
