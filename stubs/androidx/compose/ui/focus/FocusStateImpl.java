// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the four states of a focus target.
// Active is focused, ActiveParent has a focused target inside it, Captured is focused and keeps
// focus, Inactive has none.
package androidx.compose.ui.focus;

public enum FocusStateImpl implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
