package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.LinkedHashSet;

/**
 * The accessibility side of the Compose view, as far as the scroll watch (DispatchTask kind 1)
 * uses it: the current semantics nodes by id, the focused and hovered virtual views and their
 * node infos, the scroll ranges waiting to be sent as scroll events, and the layout nodes whose
 * subtree changed. A piece of Compose UI (AndroidComposeViewAccessibilityDelegateCompat) kept
 * beside ScrollObservationScope and ScrollAxisRange.
 */
public final class AndroidComposeViewAccessibilityDelegateCompat {
    /** The virtual id of the view itself, which the root semantics node maps to. */
    public static final int HOST_VIEW_ID = -1;

    public final View view;
    public final MutableIntObjectMap<SemanticsNodeWithAdjustedBounds> currentSemanticsNodes = new MutableIntObjectMap<>(6);
    public int rootSemanticsNodeId;
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public int hoveredVirtualViewId = Integer.MIN_VALUE;
    public AccessibilityNodeInfoCompat currentlyFocusedANI;
    public AccessibilityNodeInfoCompat currentlyHoveredANI;
    public final MutableIntObjectMap<ScrollAxisRange> pendingHorizontalScrollEvents = new MutableIntObjectMap<>(6);
    public final MutableIntObjectMap<ScrollAxisRange> pendingVerticalScrollEvents = new MutableIntObjectMap<>(6);
    public final LinkedHashSet<LayoutNode> subtreeChangedLayoutNodes = new LinkedHashSet<>();

    public AndroidComposeViewAccessibilityDelegateCompat(View view) {
        this.view = view;
    }

    /** The root node is the view itself; every other node keeps its semantics id. */
    public final int semanticsNodeIdToAccessibilityVirtualNodeId(int id) {
        return id == this.rootSemanticsNodeId ? HOST_VIEW_ID : id;
    }

    public final MutableIntObjectMap<SemanticsNodeWithAdjustedBounds> getCurrentSemanticsNodes() {
        return this.currentSemanticsNodes;
    }

    /** The node's adjusted bounds moved from view coordinates to screen coordinates. */
    public final Rect boundsInScreen(SemanticsNodeWithAdjustedBounds node) {
        Rect bounds = new Rect(node.adjustedBounds);
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /**
     * Notes that the subtree under layoutNode changed; the first change of a round tells the
     * accessibility services that the window content changed.
     */
    public final void notifySubtreeAccessibilityStateChangedIfNeeded(LayoutNode layoutNode) {
        if (this.subtreeChangedLayoutNodes.add(layoutNode) && this.subtreeChangedLayoutNodes.size() == 1) {
            this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
