/*
 * Content lambda for one question-count button, comparing its own option with the count in the
 * shared settings at each composition.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a question-count button: "N 题", bold while N is the selected count.
 */
public final class QuestionCountButtonLabel implements Function3 {
    public final int option;
    public final PracticeLevelAndCount settings;

    public QuestionCountButtonLabel(int option, PracticeLevelAndCount settings) {
        this.option = option;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs unless Compose may skip it (masked bits exactly 16 with the force bit clear), in
        // which case the earlier text stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Example: option 20 with getCount() 20 draws "20 题" in bold; with a count of 10 the
            // weight is null, leaving the Text default.
            boolean selected = this.settings.getCount() == this.option;
            TextKt.Text(this.option + " 题", null, 0L, 0L, selected ? FontWeight.Bold : null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16366);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
