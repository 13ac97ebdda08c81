// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest: what an input method
// session needs from the text editor (an InputConnection for the keyboard).
package androidx.compose.ui.platform;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface PlatformTextInputMethodRequest {
    InputConnection createInputConnection(EditorInfo outAttributes);
}
