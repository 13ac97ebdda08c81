package unnamed;

import android.util.Log;

// The dictionary's log lines (R8 outlines a log call with a fixed tag into a one-argument helper):
// a Youdao answer that could not be used is a warning, not an error shown to the user.
public final class AppLog {
   private static final String TAG = "YoudaoDict";

   private AppLog() {
   }

   public static void log(String message) {
      Log.w(TAG, message);
   }
}
