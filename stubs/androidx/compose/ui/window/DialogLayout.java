// Stand-in for androidx.compose.ui.window.DialogLayout: the view holding a dialog's content and
// the composition of that content.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composition;

public class DialogLayout {
    public Composition composition;

    /** Ends the composition of the dialog's content. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
