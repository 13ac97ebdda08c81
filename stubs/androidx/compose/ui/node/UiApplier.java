// Stand-in for androidx.compose.ui.node.UiApplier: applies composition's tree edits to LayoutNodes
// (children inserted bottom-up) and tells the owner when a batch of changes ends.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onEndChanges;

    public UiApplier(LayoutNode root, Runnable onEndChanges) {
        super(root);
        this.onEndChanges = onEndChanges;
    }

    public void insertTopDown(int index, LayoutNode instance) {
    }

    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    protected void onClear() {
        getRoot().removeAll();
    }

    public void onEndChanges() {
        if (onEndChanges != null) onEndChanges.run();
    }
}
