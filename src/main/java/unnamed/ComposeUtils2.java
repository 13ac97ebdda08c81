package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

// The app's state-delegate getters and setters (`val x by state` reads and `x = value` writes
// compiled to static helpers) and the inlined rememberUpdatedState, merged under one holder.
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

   public static float readFloat(State state) {
      return ((Number) state.getValue()).floatValue();
   }

   // rememberUpdatedState inlined: one remembered state that takes the newest value on every call.
   public static MutableState rememberUpdated(Object value, Composer composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }
      MutableState state = (MutableState) remembered;
      state.setValue(value);
      return state;
   }
}
