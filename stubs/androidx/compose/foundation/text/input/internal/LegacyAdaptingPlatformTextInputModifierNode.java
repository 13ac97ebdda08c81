// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode:
// the node that links a legacy text field to its input service adapter while it is attached.
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LegacyAdaptingPlatformTextInputModifierNode extends Modifier.Node implements LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode {
    public LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifierNode(LegacyPlatformTextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        serviceAdapter.registerModifier(this);
    }

    @Override
    public void onDetach() {
        serviceAdapter.unregisterModifier(this);
    }

    /** The stand-in layout does not place nodes by coordinates. */
    @Override
    public LayoutCoordinates getLayoutCoordinates() {
        return null;
    }
}
