/*
 * Composable content lambda that draws a chip's label as a single Text, choosing a number or a
 * fixed string by kind.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of a settings chip: kind 0 a question count ("20 题"), kind 1 a fixed text (a level or a
 * direction).
 */
public final class CountChipLabel implements Function2 {
    public final int count;
    public final String text;
    public final int kind;

    /**
     * Count form: text stays null, which only kinds other than 0 would read.
     */
    public CountChipLabel(int count, int kind) {
        this.count = count;
        this.text = null;
        this.kind = kind;
    }

    public CountChipLabel(String text, int kind) {
        this.count = 0;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed are 2 when no input has changed; the composer may then skip,
        // and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 0 appends the unit to the number, so count 20 shows "20 题"; any other kind
            // shows text as given.
            TextKt.Text(this.kind == 0 ? this.count + " 题" : this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
