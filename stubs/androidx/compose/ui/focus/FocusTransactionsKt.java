// Stand-in for androidx.compose.ui.focus.FocusTransactionsKt: moving focus to a target.
package androidx.compose.ui.focus;

public final class FocusTransactionsKt {
    private FocusTransactionsKt() {}

    /** Gives node focus when it is attached and may be focused; true when it has it afterwards. */
    public static boolean requestFocus(FocusTargetNode node) {
        if (!node.isAttached || !node.canFocus) {
            return false;
        }
        if (!node.focusState.isFocused()) {
            node.focusState = FocusStateImpl.Active;
        }
        return true;
    }
}
