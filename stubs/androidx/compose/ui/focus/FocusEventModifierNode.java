// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: a modifier node told of the focus
// state of the focus target it belongs to.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
