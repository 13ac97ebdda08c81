package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable helpers of the app's controls (Components), merged under one holder: the clip of a
// control to its shape, and a Canvas that draws with a DrawScope callback.
public final class ColorIndex {
   private static final Function2 EMPTY = new Function2() {
      @Override
      public Object invoke(Object composer, Object changed) {
         return Unit.INSTANCE;
      }
   };

   private ColorIndex() {
   }

   // Clips the control to its shape (the shape stays with the modifier as data).
   public static Modifier z(Modifier modifier, Shape shape, Composer composer, int changed) {
      return ClipKt.clip(modifier, shape);
   }

   // Canvas(modifier, onDraw): an empty layout that draws behind with onDraw.
   public static void b(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
      composer.startReplaceGroup(-932836462);
      AndroidDialog_androidKt.emitContainer(BoxKt.DefaultBoxMeasurePolicy, DrawModifierKt.drawBehind(modifier, onDraw), EMPTY, composer);
      composer.endReplaceGroup();
   }
}
