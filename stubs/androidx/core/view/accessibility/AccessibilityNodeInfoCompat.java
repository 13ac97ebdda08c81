// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a wrapper around the
// platform AccessibilityNodeInfo, passing the calls the code makes straight through.
package androidx.core.view.accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void setBoundsInScreen(Rect bounds) {
        info.setBoundsInScreen(bounds);
    }

    public void getBoundsInScreen(Rect outBounds) {
        info.getBoundsInScreen(outBounds);
    }
}
