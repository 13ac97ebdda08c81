package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a message bubble: the bubble is a live region, so a screen reader reads its
 * text again when it changes. mode is LiveRegionMode's value (0 polite, 1 assertive).
 */
public final class LiveRegionSemantics implements Function1 {
    public final int mode;

    public LiveRegionSemantics(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setLiveRegion((SemanticsPropertyReceiver) receiver, this.mode);
        return Unit.INSTANCE;
    }
}
