// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter:
// its node interface (the text field node a session is started for).
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class LegacyPlatformTextInputServiceAdapter {
    /** The text field node this adapter serves, while one is attached. */
    private LegacyPlatformTextInputNode textInputModifierNode;

    public final LegacyPlatformTextInputNode getTextInputModifierNode() {
        return textInputModifierNode;
    }

    public final void setTextInputModifierNode(LegacyPlatformTextInputNode node) {
        this.textInputModifierNode = node;
    }

    public final void registerModifier(LegacyPlatformTextInputNode node) {
        if (textInputModifierNode != null) {
            throw new IllegalArgumentException("Expected textInputModifierNode to be null");
        }
        textInputModifierNode = node;
    }

    public final void unregisterModifier(LegacyPlatformTextInputNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }

    /** Ends the input session being served; the base has none. */
    public void stopInput() {
    }

    public interface LegacyPlatformTextInputNode {
        /** The node's coordinates, null when not placed. */
        LayoutCoordinates getLayoutCoordinates();
    }
}
