/*
 * Provides composable content built from one TextArgs value: variant 0 draws its icon, and any
 * other variant draws its label as text. invoke receives the Composer and a boxed changed-flags
 * Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final TextArgs content;
    /**
     * 0 selects the icon, and every other value selects the text.
     */
    public final int variant;

    public ComposeLambda(TextArgs textArgs, int i) {
        this.variant = i;
        this.content = textArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                // example, flags = 2 lets the composer skip, while 0, 1 and 3 run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label doubles as the icon's content description, and the icon is fixed
                    // at 28 dp square.
                    IconKt.Icon(this.content.icon, this.content.label, SizeKt.size(Modifier.Companion, 28.0F), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Here the label is the visible text rather than a description.
                    TextKt.Text(this.content.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 16382);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
