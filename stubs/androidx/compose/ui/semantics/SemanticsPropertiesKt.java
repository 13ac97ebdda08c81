// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters the
// app's semantics blocks call; each writes its property into the receiver under its name.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static void disabled(SemanticsPropertyReceiver receiver) {
        receiver.set("Disabled", kotlin.Unit.INSTANCE);
    }

    public static void setProgressBarRangeInfo(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) {
        receiver.set("ProgressBarRangeInfo", info);
    }

    /** The set-progress action: label (may be null) and a Function1 from the target value to Boolean. */
    public static void setProgress(SemanticsPropertyReceiver receiver, String label, Function1 action) {
        receiver.set("SetProgress", new Object[] {label, action});
    }

    /** liveRegion: 0 Polite, 1 Assertive (LiveRegionMode's values). */
    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        receiver.set("LiveRegion", Integer.valueOf(mode));
    }
}
