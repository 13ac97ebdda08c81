// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of one
// view as Compose state (system bars and the IME, and where an IME animation runs from and to),
// updated from the view's WindowInsetsCompat. consumes: the insets stop at this view.
package androidx.compose.foundation.layout;

import android.view.View;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;
import unnamed.InsetsAnimationCallback;
import unnamed.OnInsetsChangedListener;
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

    /** The holder of each view that has one. */
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    /** How many users listen through this holder; the listener is on the view while there are any. */
    public int accessCounter;

    /** The view's insets listener (the first commit's InsetsApplyListener: apply listener, attach listener and animation callback), set by whoever creates the holder. */
    public View.OnAttachStateChangeListener insetsListener;

    public WindowInsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public boolean getConsumes() {
        return consumes;
    }

    /** One more user: the first puts the listener on the view and asks for the insets. */
    public void incrementAccessors(View view) {
        if (accessCounter == 0 && insetsListener != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (OnInsetsChangedListener) insetsListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(insetsListener);
            ViewCompat.setWindowInsetsAnimationCallback(view, (InsetsAnimationCallback) insetsListener);
        }
        accessCounter++;
    }

    /** Takes the bars and the IME from the insets and lets the readers see them at once. */
    public void update(InsetsCompat insets) {
        systemBars.setValue(WindowInsets_androidKt.toInsetsValues(insets.getInsets(SYSTEM_BARS)));
        ime.setValue(WindowInsets_androidKt.toInsetsValues(insets.getInsets(IME)));
        Snapshot.Companion.sendApplyNotifications();
    }
}
