package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A button's content that is only a fixed text (kind 0). As a Function2 it is a dialog's slot: kind 1
 * a title (titleLarge), any other kind a line of body text.
 */
public final class TextLabel implements Function3, Function2, FunctionBase {
    public final String text;
    public final int kind;

    /**
     * The arity a ComposableLambda checks before it calls its block (TypeIntrinsics): a class that is
     * both a Function2 and a Function3 counts as a Function2 unless it says otherwise, so kind 0 (a
     * button's content) says 3, the dialog slots 2.
     */
    @Override
    public final int getArity() {
        return this.kind == 0 ? 3 : 2;
    }

    public TextLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    this.kind == 1 ? typography.titleLarge : typography.bodyMedium, composer, 0, 0, 12286);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
