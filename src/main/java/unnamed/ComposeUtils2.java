package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// The app's state-delegate getters and setters for Boolean states (`val x by state` reads and
// `x = value` writes compiled to static helpers), merged under one holder.
public final class ComposeUtils2 {
   private ComposeUtils2() {
   }

   public static boolean readBoolean(State state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   public static boolean isFalseState(State state) {
      // Despite the name it reads the flag: true while the state holds true.
      return ((Boolean) state.getValue()).booleanValue();
   }

   public static boolean isTrueState(State state) {
      return ((Boolean) state.getValue()).booleanValue();
   }

   public static void setFlag(MutableState state, boolean value) {
      state.setValue(Boolean.valueOf(value));
   }
}
