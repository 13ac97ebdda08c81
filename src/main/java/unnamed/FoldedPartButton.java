package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// R8 holder of app composables (other members belong to their callers' owners).
public final class FoldedPartButton {
   static final ComposableLambda showLabel = ComposableLambdaKt.composableLambdaInstance(-412887101, false, new TextLabel("\u5c55\u5f00", 0));

   private FoldedPartButton() {
   }

   // The folded form of a part that can be shown: a "展开" text button that runs onClick and then
   // onShow (which unfolds the part).
   public static void showButton(final Function0 onClick, final Function0 onShow, Composer composer, int changed) {
      composer.startReplaceGroup(-412887102);
      Components.SmallTextButton((Function0) () -> {
         onClick.invoke();
         onShow.invoke();
         return Unit.INSTANCE;
      }, null, true, null, null, showLabel, composer, 196608, 30);
      composer.endReplaceGroup();
   }
}
