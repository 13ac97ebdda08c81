// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (Android): the view hosting
// a text input session, and starting the input method on it.
package androidx.compose.ui.platform;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface PlatformTextInputSession {
    View getView();

    /** Suspend function returning Nothing: serves request until the session is cancelled. */
    Object startInputMethod(PlatformTextInputMethodRequest request, Continuation continuation);
}
