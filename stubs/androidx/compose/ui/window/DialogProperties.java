// Stand-in for androidx.compose.ui.window.DialogProperties: whether back and an outside tap dismiss.
package androidx.compose.ui.window;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public DialogProperties() {
        this(true, true);
    }
}
