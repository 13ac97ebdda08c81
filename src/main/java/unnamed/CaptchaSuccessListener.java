/*
 * Receives the GTCaptcha4 outcome and hands it, together with the captured activity, flag, host,
 * username, email and three UI states, to a ValidateAndSubmit task run on the activity's UI
 * thread.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.BooleanRef;

import android.app.Activity;

import com.geetest.captcha.GTCaptcha4Client;

// 验证回调监听
public final class CaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {

   public final MutableState loading;

   public final String username;

   public final BooleanRef viewModel;

   public final Activity activity;

   public final CloudSyncManager host;

   public final MutableState message;

   public final String email;

   public final MutableState state;

   public CaptchaSuccessListener(Activity activity, BooleanRef viewModel, CloudSyncManager host, String username, String email, MutableState state, MutableState loading, MutableState message) {
      super();

      this.activity = activity;
      this.viewModel = viewModel;
      this.host = host;
      this.username = username;
      this.email = email;
      this.state = state;
      this.loading = loading;
      this.message = message;
   }

   /**
    * Successful and failed outcomes both pass through here with isSuccess and the result string
    * unchanged. runOnUiThread runs the task at once when already on the UI thread and otherwise
    * posts it.
    */
   @Override
   public final void onSuccess(boolean isSuccess, String result) {

      ValidateAndSubmit invokeAfterCaptcha = new ValidateAndSubmit(
              isSuccess,
              this.viewModel,
              result,
              this.host,
              this.username,
              this.email,
              this.state,
              this.loading,
              this.message
      );

      this.activity.runOnUiThread(invokeAfterCaptcha);
   }
}
