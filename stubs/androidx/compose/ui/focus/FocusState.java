// Stand-in for androidx.compose.ui.focus.FocusState: whether a focus target (or one inside it)
// has focus.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
