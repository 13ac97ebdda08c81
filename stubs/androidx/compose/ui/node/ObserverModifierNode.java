// Stand-in for androidx.compose.ui.node.ObserverModifierNode: a node told when the snapshot state
// it read in observeReads has changed.
package androidx.compose.ui.node;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
