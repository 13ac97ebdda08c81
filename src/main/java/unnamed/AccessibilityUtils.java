/*
 * Each static method forwards a single call to an Android accessibility or back-gesture object and
 * returns its result unchanged. No state is shared and the methods can be called in any order.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/**
 * Abstract and holding only static members, so it is used without creating instances.
 */
public abstract class AccessibilityUtils {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes the window-relative bounds into the caller's outRect instead of returning a new Rect.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo nodeInfo, Rect outRect) {
        nodeInfo.getBoundsInWindow(outRect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getContainerTitle();
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    /**
     * The swipe edge and touch coordinates further down are read from the same BackEvent.
     */
    public static float getBackProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setDataSensitive(AccessibilityNodeInfo nodeInfo, boolean sensitive) {
        nodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
