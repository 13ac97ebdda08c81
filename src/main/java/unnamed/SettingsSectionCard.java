package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

// R8 holder of app composables: a settings section, its title over a card holding the content.
public final class SettingsSectionCard {
   private SettingsSectionCard() {
   }

   public static void section(String title, ComposableLambda content, Composer composer, int changed) {
      composer.startReplaceGroup(-1442155806);
      PageBuildingBlocks.sectionTitle(0, composer, null, title);
      PageBuildingBlocks.sectionCard(null, content, composer, 0, 1);
      composer.endReplaceGroup();
   }
}
