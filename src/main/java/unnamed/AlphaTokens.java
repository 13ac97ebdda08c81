package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// The remembered press state of one control (PressEffects.d): the interaction source its
// clickable reports presses to, which the press effects read.
public final class AlphaTokens {
   public final MutableInteractionSource a;

   public AlphaTokens() {
      this.a = InteractionSourceKt.MutableInteractionSource();
   }
}
