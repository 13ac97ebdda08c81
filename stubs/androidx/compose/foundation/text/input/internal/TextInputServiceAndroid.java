// Stand-in for androidx.compose.foundation.text.input.internal.TextInputServiceAndroid: a legacy
// text field's input method request on a view; localToScreen maps a 4x4 matrix from the field to
// the screen.
package androidx.compose.foundation.text.input.internal;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import kotlin.jvm.functions.Function1;

public final class TextInputServiceAndroid implements PlatformTextInputMethodRequest {
    public final View view;
    public final Function1<float[], ?> localToScreen;
    public final InputMethodManagerImpl inputMethodManager;

    public TextInputServiceAndroid(View view, Function1<float[], ?> localToScreen, InputMethodManagerImpl inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        return new BaseInputConnection(view, false);
    }
}
