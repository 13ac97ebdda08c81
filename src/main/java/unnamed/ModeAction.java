/*
 * Captures a text, a modifier and changed flags when built, and on each invocation with a composer
 * replays one of two page composables with those same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda taking a composer and an Integer. Variant 0 redraws a section title (PageBuildingBlocks.sectionTitle),
 * and any other value a hint line (PageBuildingBlocks.hintLine).
 */
public final class ModeAction implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier scrollHandle;
    public final int flags;

    /**
     * Argument order differs from field order: i becomes flags and i2 becomes variant.
     */
    public ModeAction(String str, Modifier scrollHandle, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.scrollHandle = scrollHandle;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = this.flags;
        Modifier scrollHandle = this.scrollHandle;
        String text = this.text;
        switch (variant) {
            case 0:
                // Bit 1 is set on the stored flags before updateChangedFlags, and the result is
                // passed as the first argument.
                PageBuildingBlocks
                        .sectionTitle(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, scrollHandle, text);
                break;
            default:
                PageBuildingBlocks
                        .hintLine(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, scrollHandle, text);
                break;
        }
        return unit;
    }
}
