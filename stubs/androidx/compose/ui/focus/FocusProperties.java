// Stand-in for androidx.compose.ui.focus.FocusProperties: what a focus-properties modifier may set
// on a node (here only whether it can take focus).
package androidx.compose.ui.focus;

public interface FocusProperties {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
