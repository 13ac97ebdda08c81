/*
 * Handles captcha client failures by scheduling an error-display runnable on the activity's UI
 * thread, built from the two held states.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.app.Activity;

import com.geetest.captcha.GTCaptcha4Client;

public final class CaptchaFailureHandler implements GTCaptcha4Client.OnFailureListener {

    public final Activity activity;
    public final MutableState firstState;
    public final MutableState secondState;

    public CaptchaFailureHandler(Activity activity, MutableState mutableState, MutableState mutableState2) {
        this.activity = activity;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // com.geetest.captcha.GTCaptcha4Client.OnFailureListener
    public final void onFailure(String it) {
        // The failure string is not passed on; the runnable gets mode 4 and both states.
        ShowErrorRunnable showErrorRunnable = new ShowErrorRunnable(4, this.firstState, this.secondState);
        this.activity.runOnUiThread(showErrorRunnable);
    }
}
