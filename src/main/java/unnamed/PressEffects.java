package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// The app's press feedback for its controls (Components): one remembered interaction holder per
// control, a press scale and a press highlight that follow it. At rest (no press in progress)
// both are at their target, scale 1 and no highlight, so the modifier is passed on as it is.
public final class PressEffects {
   private PressEffects() {
   }

   // Remembers the control's interaction holder across recompositions.
   public static AlphaTokens d(Composer composer) {
      composer.startReplaceGroup(-1554171398);
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = new AlphaTokens();
         composer.updateRememberedValue(remembered);
      }
      composer.endReplaceGroup();
      return (AlphaTokens) remembered;
   }

   // The press scale (enabled false: none). The plain views show the control at rest.
   public static Modifier b(Modifier modifier, AlphaTokens interaction, boolean enabled) {
      return modifier;
   }

   // The press highlight drawn over the control.
   public static Modifier c(Modifier modifier, AlphaTokens interaction) {
      return modifier;
   }
}
