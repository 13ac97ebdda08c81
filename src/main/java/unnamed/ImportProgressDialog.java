/*
 * Draws a material AlertDialog for a long task's progress. show picks the dismiss handler and
 * builds the title from a TextLabel and the body from a ProgressDialogPart of kind 2. Only when
 * the dialog is dismissible does it also build a close button from a part of kind 1. Both parts
 * get the same captured values, and the body applies the caller's modifier to its column rather
 * than to the dialog.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// R8 holder of app composables (other members belong to their callers' owners).
public final class ImportProgressDialog {
   /**
    * Built once when the class loads and shared by every dialog's close button, since the label
    * never changes.
    */
   static final ComposableLambda closeLabel = ComposableLambdaKt.composableLambdaInstance(-2004771210, false, new TextLabel("\u5173\u95ed", 0));

   private ImportProgressDialog() {
   }

   // The progress dialog of a long task (the JSON import): the title, the explanation, a bar at
   // progress (0..1) with its step text, and the error when the task stopped. While it runs the
   // dialog can't be closed (no button, a tap outside does nothing); once dismissible, "关闭" and a
   // tap outside call onClose. A set bit 8 of defaults takes the default modifier.
   public static void show(String title, String body, final float progress, String progressText, boolean running, boolean dismissible,
         String error, final Function0 onClose, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(-2004771211);
      // A null modifier also falls back to Modifier.Companion.
      if ((defaults & 256) != 0 || modifier == null) {
         modifier = Modifier.Companion;
      }
      // While not dismissible the dialog gets a no-op dismiss handler, so a tap outside is
      // swallowed.
      Function0 onDismiss = dismissible ? onClose : (Function0) () -> Unit.INSTANCE;
      ComposableLambda confirm = null;
      // Both branches open a replace group with its own key, so the group structure stays
      // consistent when dismissible flips between recompositions; with confirm left null,
      // AlertDialog gets no confirm button.
      if (dismissible) {
         composer.startReplaceGroup(-2004771217);
         confirm = ComposableLambdaKt.rememberComposableLambda(-2004771212, true, new ProgressDialogPart(1, title, body, progress, progressText,
               running, error, onClose, modifier), composer, 54);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-2004771218);
         composer.endReplaceGroup();
      }
      AlertDialogKt.AlertDialog(onDismiss, confirm, null,
            ComposableLambdaKt.rememberComposableLambda(-2004771213, true, new TextLabel(title, 1), composer, 54),
            ComposableLambdaKt.rememberComposableLambda(-2004771214, true, new ProgressDialogPart(2, title, body, progress, progressText,
                  running, error, onClose, modifier), composer, 54),
            composer, 0, 0);
      composer.endReplaceGroup();
   }

   /** Parts of the progress dialog: kind 1 the close button, kind 2 the body. */
   static final class ProgressDialogPart implements Function2 {
      final int kind;
      final String title;
      final String body;
      final float progress;
      final String progressText;
      final boolean running;
      final String error;
      final Function0 onClose;
      final Modifier modifier;

      ProgressDialogPart(int kind, String title, String body, float progress, String progressText, boolean running, String error,
            Function0 onClose, Modifier modifier) {
         this.kind = kind;
         this.title = title;
         this.body = body;
         this.progress = progress;
         this.progressText = progressText;
         this.running = running;
         this.error = error;
         this.onClose = onClose;
         this.modifier = modifier;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer) composerArg;
         if (this.kind == 1) {
            // The close button calls onClose directly, with the shared closeLabel as its content.
            Components.SmallTextButton(this.onClose, null, true, null, null, closeLabel, composer, 196608, 30);
            return Unit.INSTANCE;
         }
         // Read once before building the column; the column lambda uses its onSurfaceVariant and
         // error colors.
         final ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
         // Clamped to 0..1 so the bar and percentage stay in range: 1.3 becomes 1.0 and shows
         // 100%, while 0.456 stays and rounds to 46%.
         final float fraction = Math.max(0.0F, Math.min(1.0F, this.progress));
         // A column with 12 dp between children, aligned to the start, wrapped in the caller's
         // modifier.
         AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start, composer, 0),
               this.modifier, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                  TextKt.Text(this.body, null, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 16378);
                  // The bar reads the clamped fraction through a lambda, not the raw progress.
                  ProgressIndicatorKt.LinearProgressIndicator((Function0) () -> Float.valueOf(fraction), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        0L, 0L, c, 0, 12);
                  // A null step text leaves only the percentage in full-width parentheses, e.g.
                  // "（46%）".
                  String step = this.progressText == null ? "" : this.progressText;
                  TextKt.Text(step + "\uff08" + Math.round(fraction * 100.0F) + "%\uff09", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 16382);
                  // The error line appears only when error is non-null, in the scheme's error
                  // color; the empty group keeps the group structure the same either way.
                  if (this.error != null) {
                     c.startReplaceGroup(-2004771215);
                     TextKt.Text(this.error, null, colors.error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 16378);
                     c.endReplaceGroup();
                  } else {
                     c.startReplaceGroup(-2004771216);
                     c.endReplaceGroup();
                  }
                  return Unit.INSTANCE;
               }, composer);
         return Unit.INSTANCE;
      }
   }
}
