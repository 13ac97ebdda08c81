package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda class; kind picks the body. Kind 2 is the alignment of Arrangement.spacedBy:
 * it places the spaced group at the start of the free space. Kind 26 is the splash screen's
 * keep-on-screen condition that MainActivity sets: it never holds the splash, so the splash goes
 * with the first frame.
 */
public final class ArrangementSpec implements Function2, EdgeToEdgeBase.KeepOnScreenCondition {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        switch (this.kind) {
            case 26:
                return false;
            default:
                throw new IllegalStateException("kind " + this.kind + " is no keep-on-screen condition");
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
                int size = (Integer) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                return Alignment.Start.align(0, size, layoutDirection);
            default:
                throw new IllegalStateException("kind " + this.kind + " is no alignment");
        }
    }

    // Shared report for a when-branch no caller expects; the caller goes on with its fallback.
    public static void reportUnexpected() {
        android.util.Log.w("ArrangementSpec", "unexpected branch", new IllegalStateException("unexpected branch"));
    }
}
