// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: the view's
// android InputMethodManager, looked up when first used.
package androidx.compose.foundation.text.input.internal;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerImpl {
    private final View view;
    private InputMethodManager imm;

    public InputMethodManagerImpl(View view) {
        this.view = view;
    }

    private InputMethodManager getImm() {
        if (imm == null) {
            imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    public View getView() {
        return view;
    }

    // The android InputMethodManager itself, for callers that talk to it directly.
    public InputMethodManager inputMethodManager() {
        return getImm();
    }

    public void showSoftInput() {
        getImm().showSoftInput(view, 0);
    }

    public void hideSoftInput() {
        getImm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void startStylusHandwriting() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            getImm().startStylusHandwriting(view);
        }
    }
}
