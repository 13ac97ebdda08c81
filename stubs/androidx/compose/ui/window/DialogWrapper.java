// Stand-in for androidx.compose.ui.window.DialogWrapper: the dialog window of a Dialog, shown while
// the Dialog is composed, and its content view (dialogLayout).
package androidx.compose.ui.window;

public class DialogWrapper {
    public final DialogLayout dialogLayout;
    public boolean showing;

    public DialogWrapper(DialogLayout dialogLayout) {
        this.dialogLayout = dialogLayout;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
