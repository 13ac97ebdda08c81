package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

// R8 holder of app composables: a settings section, its title over a card holding the content.
public final class om0 {
   private om0() {
   }

   public static void b(String title, ComposableLambda content, Composer composer, int changed) {
      composer.startReplaceGroup(-1442155806);
      wq0.i(0, composer, null, title);
      wq0.a(null, content, composer, 0, 1);
      composer.endReplaceGroup();
   }
}
