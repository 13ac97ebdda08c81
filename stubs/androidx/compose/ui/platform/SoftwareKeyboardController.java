// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: shows or hides the soft
// keyboard of the focused text field. LocalSoftwareKeyboardController holds one (none by default).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
