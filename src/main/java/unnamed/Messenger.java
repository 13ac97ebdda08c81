package unnamed;

import android.util.Log;

// The speech download's log lines (R8 outlines a log call with a fixed tag into one-argument
// helpers): a rejected request is a warning, a skipped one a note.
public final class Messenger {
   private static final String TAG = "SpeechManager";

   private Messenger() {
   }

   public static void showWarning(String message) {
      Log.w(TAG, message);
   }

   public static void showMessage(String message) {
      Log.i(TAG, message);
   }
}
