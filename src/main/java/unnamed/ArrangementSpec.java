package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda class; kind picks the body. Kind 2 is the alignment of Arrangement.spacedBy:
 * it places the spaced group at the start of the free space. Kind 26 is the dark-mode check that
 * the edge-to-edge setup asks of the system bars: true when the resources are in night mode.
 */
public final class ArrangementSpec implements Function1, Function2 {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 26:
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            default:
                throw new IllegalStateException("kind " + this.kind + " takes two arguments");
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
                throw new IllegalStateException("kind " + this.kind + " takes one argument");
        }
    }
}
