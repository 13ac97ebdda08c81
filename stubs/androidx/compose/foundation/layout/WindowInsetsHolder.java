// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of one
// view as Compose state (system bars and the IME, and where an IME animation runs from and to),
// updated from the view's WindowInsetsCompat. consumes: the insets stop at this view.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.snapshots.Snapshot;
import unnamed.InsetsCompat;

public final class WindowInsetsHolder {
    /** WindowInsetsCompat.Type masks. */
    private static final int SYSTEM_BARS = 7;
    private static final int IME = 8;
    private static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    public final boolean consumes;
    public final ValueInsets systemBars = new ValueInsets(NONE, "systemBars");
    public final ValueInsets ime = new ValueInsets(NONE, "ime");
    public final ValueInsets imeAnimationSource = new ValueInsets(NONE, "imeAnimationSource");
    public final ValueInsets imeAnimationTarget = new ValueInsets(NONE, "imeAnimationTarget");

    public WindowInsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public boolean getConsumes() {
        return consumes;
    }

    /** Takes the bars and the IME from the insets and lets the readers see them at once. */
    public void update(InsetsCompat insets) {
        systemBars.setValue(WindowInsets_androidKt.toInsetsValues(insets.getInsets(SYSTEM_BARS)));
        ime.setValue(WindowInsets_androidKt.toInsetsValues(insets.getInsets(IME)));
        Snapshot.Companion.sendApplyNotifications();
    }
}
