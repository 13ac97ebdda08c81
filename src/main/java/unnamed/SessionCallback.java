package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * localToScreen of the input session started by MultiStateCoroutine body 0: moves a 4x4
 * column-major matrix by the node's window position, when the node is placed.
 */
public final class SessionCallback implements Function1<float[], Unit> {
    public final LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node;

    public SessionCallback(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node) {
        this.node = node;
    }

    @Override
    public Unit invoke(float[] matrix) {
        LayoutCoordinates coordinates = this.node.getLayoutCoordinates();
        if (coordinates != null && coordinates.isAttached()) {
            long origin = coordinates.localToWindow(0L);
            matrix[12] = matrix[12] + Float.intBitsToFloat((int) (origin >> 32));
            matrix[13] = matrix[13] + Float.intBitsToFloat((int) origin);
        }
        return Unit.INSTANCE;
    }
}
