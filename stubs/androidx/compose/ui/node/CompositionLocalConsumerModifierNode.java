// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a Modifier.Node that
// reads composition locals; its layout node re-invalidates it when the locals change.
package androidx.compose.ui.node;

public interface CompositionLocalConsumerModifierNode {
}
