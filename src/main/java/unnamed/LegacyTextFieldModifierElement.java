/*
 * Modifier element that creates and updates a LegacyAdaptingPlatformTextInputModifierNode from an
 * input service adapter, a legacy text field state and a selection manager. create builds a node
 * from the three values, and update pushes them into an existing node. equals and hashCode compare
 * those values. While the node is attached, update moves it from its old adapter to the new one,
 * so only the new adapter points at it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.node.ModifierNodeElement;
/**
 * serviceAdapter is compared through Intrinsics.areEqual, while legacyState and selectionManager
 * are compared by identity. hashCode covers all three.
 */
final class LegacyTextFieldModifierElement extends ModifierNodeElement {
    public final LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyState;
    public final TextFieldSelectionManager selectionManager;

    public LegacyTextFieldModifierElement(LegacyPlatformTextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyState, TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LegacyTextFieldModifierElement) {
            LegacyTextFieldModifierElement element = (LegacyTextFieldModifierElement) other;
            if (Intrinsics.areEqual(this.serviceAdapter, element.serviceAdapter)) {
                if (this.legacyState != element.legacyState) {
                    return false;
                }
                return this.selectionManager == element.selectionManager;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        // The new node receives the three values exactly as stored in this element.
        return new LegacyAdaptingPlatformTextInputModifierNode(this.serviceAdapter, this.legacyState, this.selectionManager);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The cast requires a node built by create; any other node type throws ClassCastException.
        LegacyAdaptingPlatformTextInputModifierNode modifierNode = (LegacyAdaptingPlatformTextInputModifierNode) node;
        // While attached, the node leaves the old adapter (stopInput, then unregisterModifier) before switching, so the old
        // adapter does not keep a link to it.
        if (modifierNode.isAttached()) {
            // Input is stopped before the node is unregistered, so the old adapter ends its
            // session while it still knows the node.
            modifierNode.serviceAdapter.stopInput();
            modifierNode.serviceAdapter.unregisterModifier(modifierNode);
        }
        LegacyPlatformTextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        // The adapter field is replaced whether or not the node is attached; only the linking
        // steps depend on attachment.
        modifierNode.serviceAdapter = serviceAdapter;
        // The new adapter's node must be null, and the check reports it otherwise. The node is linked
        // only while attached.
        if (modifierNode.isAttached()) {
            if (serviceAdapter.getTextInputModifierNode() != null) {
                InlineClassHelperKt.throwIllegalArgumentException("Expected textInputModifierNode to be null");
            }
            // The back link is set only after the null check, so a second attached node cannot
            // silently take over an adapter already in use.
            serviceAdapter.setTextInputModifierNode(modifierNode);
        }
        // State and selection manager are copied unconditionally, after the adapter switch.
        modifierNode.legacyTextFieldState = this.legacyState;
        modifierNode.textFieldSelectionManager = this.selectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines as (adapter*31 + state)*31 + manager; for hashes 1, 2 and 3 that is (31+2)*31+3
        // = 1026.
        return this.selectionManager.hashCode() + ((this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text names the modifier and lists all three values with their node field names.
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState="
                + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ")";
    }
}
