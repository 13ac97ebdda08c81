package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

// Default colours of the app's controls (Components), read from the theme.
public final class ComponentDefaults {
   private ComponentDefaults() {
   }

   // Filled button colours. Bit 0 of defaults takes the container colour (primary), bit 1 the
   // content colour (onPrimary); disabled is onSurface faded.
   public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
      ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      long container = (defaults & 1) != 0 ? theme.primary : containerColor;
      long content = (defaults & 2) != 0 ? theme.onPrimary : contentColor;
      return new ButtonColors(container, content, Color.copy(theme.onSurface, 0.12F), Color.copy(theme.onSurface, 0.38F));
   }
}
