package unnamed;

import android.app.Activity;

import com.geetest.captcha.GTCaptcha4Client;

// 验证回调监听
public final class CaptchaSuccessListener implements GTCaptcha4Client.OnSuccessListener {

   public final e71 loading;

   public final String username;

   public final FlagHolder viewModel;

   public final Activity activity;

   public final CloudSyncTarget host;

   public final e71 message;

   public final String email;

   public final e71 state;

   public CaptchaSuccessListener(Activity activity, FlagHolder viewModel, CloudSyncTarget host, String username, String email, e71 state, e71 loading, e71 message) {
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

      // The follow-up updates UI state, so it is posted to the activity's UI thread and not run in
      // this callback.
      this.activity.runOnUiThread(invokeAfterCaptcha);
   }
}
