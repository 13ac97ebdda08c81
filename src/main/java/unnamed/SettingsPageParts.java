/*
 * Builds two pieces of the settings page: a word group drawn as one button, and the theme-colour
 * dialog. The dialog keeps the picked colour in a remembered state that starts from the caller's
 * selection. Tapping a swatch only changes that state, and the apply button passes it to
 * onConfirm, so nothing leaves the dialog until then. The swatches are laid out from PALETTE in
 * rows of PER_ROW, and a swatch is ringed when it equals the picked value.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Settings page pieces (R8 holder): a word group's button, and the theme-colour dialog.
public final class SettingsPageParts {
   // The theme colours offered, ARGB; the first is the default theme's own.
   public static final int[] PALETTE = {0xFF6750A4, 0xFF1E88E5, 0xFF00897B, 0xFF43A047, 0xFFF4511E,
         0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF5D4037, 0xFF546E7A};
   /**
    * With the ten palette colours this gives two rows of five; a palette length that is not a
    * multiple of five would leave a shorter last row.
    */
   static final int PER_ROW = 5;

   /**
    * These labels are made once and shared by every dialog, since they hold only fixed arguments.
    */
   static final ComposableLambda applyLabel = ComposableLambdaKt.composableLambdaInstance(-1649310970, false, new SettingsActionLambda(22));
   static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1649310971, false, new SettingsActionLambda(23));
   static final ComposableLambda titleLabel = ComposableLambdaKt.composableLambdaInstance(-1649310972, false, new TextLabel("\u4e3b\u9898\u8272\u5f69", 1));

   private SettingsPageParts() {
   }

   // One group of words as a full-width button, the words joined by " · "; onClick picks the group.
   public static void wordGroupButton(List group, Function0 onClick, Composer composer, int changed) {
      composer.startReplaceGroup(-1649310973);
      StringBuilder text = new StringBuilder();
      for (Object word : group) {
         // The separator goes only before the second and later words: ["cat", "dog", "pig"]
         // becomes "cat · dog · pig", and an empty group gives an empty label.
         if (text.length() > 0) {
            text.append(" \u00b7 ");
         }
         // append(Object) uses the word's string form, so a group may hold any objects.
         text.append(word);
      }
      // The button stretches to the full width of its parent and is always enabled.
      Components.OutlinedButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1649310974, true, new TextLabel(text.toString(), 0), composer, 0), composer, 12582960, 120);
      composer.endReplaceGroup();
   }

   // The theme-colour dialog: the palette as round swatches, the picked one ringed (at first the
   // stored colour, selected, or none); "应用" hands the pick to onConfirm, "取消" and a tap outside
   // call onDismiss.
   public static void themeColorDialog(Integer selected, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
      composer.startReplaceGroup(-1649310975);
      // The state is created only on the first composition of this group, so a later selected
      // argument does not reset a pick the user has already made.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(selected, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }
      MutableState picked = (MutableState) remembered;
      // The buttons part and the swatches part share the one picked state, and onDismiss also
      // handles a tap outside the dialog.
      AlertDialogKt.AlertDialog(onDismiss,
            ComposableLambdaKt.rememberComposableLambda(-1649310976, true, new ColorDialogPart(2, picked, onDismiss, onConfirm), composer, 0),
            null, titleLabel,
            ComposableLambdaKt.rememberComposableLambda(-1649310977, true, new ColorDialogPart(1, picked, onDismiss, onConfirm), composer, 0),
            composer, 0, 0);
      composer.endReplaceGroup();
   }

   /** The dialog's parts: kind 1 the swatches, kind 2 the buttons. */
   static final class ColorDialogPart implements Function2 {
      final int kind;
      final MutableState picked;
      final Function0 onDismiss;
      final Function1 onConfirm;

      ColorDialogPart(int kind, MutableState picked, Function0 onDismiss, Function1 onConfirm) {
         this.kind = kind;
         this.picked = picked;
         this.onDismiss = onDismiss;
         this.onConfirm = onConfirm;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer) composerArg;
         // Any kind other than 1 draws the buttons.
         if (this.kind == 1) {
            swatches(composer);
         } else {
            // Copied into locals so the row lambda captures these values.
            final MutableState picked = this.picked;
            final Function1 onConfirm = this.onConfirm;
            final Function0 onDismiss = this.onDismiss;
            AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 0),
                  Modifier.Companion, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                     // Cancel calls onDismiss directly and leaves the picked state untouched.
                     Components.SmallTextButton(onDismiss, null, true, null, null, cancelLabel, c, 196608, 30);
                     Components.SmallTextButton((Function0) () -> {
                        // Reads the state at click time, so the swatch tapped last is the one
                        // sent.
                        onConfirm.invoke(picked.getValue());
                        return Unit.INSTANCE;
                     }, null, picked.getValue() != null, null, null, applyLabel, c, 196608, 26);
                     return Unit.INSTANCE;
                  }, composer);
         }
         return Unit.INSTANCE;
      }

      private void swatches(Composer composer) {
         final MutableState picked = this.picked;
         // The ring takes the current colour scheme's onSurface colour.
         final long ring = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
         AndroidDialog_androidKt.emitContainer(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10.0F), Alignment.Start, composer, 0),
               Modifier.Companion, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                  // Row r starts at r * PER_ROW, and the loop ends once that start passes the
                  // palette, so ten colours give rows 0 and 1 and stop at row 2 (start 10).
                  for (int row = 0; row * PER_ROW < PALETTE.length; row++) {
                     final int first = row * PER_ROW;
                     c.startReplaceGroup(-1649310978);
                     AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.spacedBy(10.0F), Alignment.CenterVertically, c, 0),
                           Modifier.Companion, (Function2<Composer, Integer, Unit>) (c2, ignored2) -> {
                              // min keeps a short last row inside the array; row 1 covers indexes
                              // 5 to 9.
                              for (int i = first; i < Math.min(first + PER_ROW, PALETTE.length); i++) {
                                 // Boxed so that equals compares by value with the Integer held in
                                 // picked; a null pick matches no swatch.
                                 final Integer color = Integer.valueOf(PALETTE[i]);
                                 Modifier swatch = BackgroundKt.background(SizeKt.size(Modifier.Companion, 40.0F), ColorKt.Color(PALETTE[i]),
                                       RoundedCornerShapeKt.CircleShape);
                                 if (color.equals(picked.getValue())) {
                                    swatch = BorderKt.border(swatch, 3.0F, ring, RoundedCornerShapeKt.CircleShape);
                                 }
                                 // The click label is the colour's hex without alpha: 0xFF1E88E5 &
                                 // 0xFFFFFF formats as "#1E88E5".
                                 swatch = ClickableKt.clickable(swatch, true, "#" + String.format("%06X", PALETTE[i] & 0xFFFFFF), null,
                                       (Function0) () -> {
                                          // A tap only moves the ring; nothing is saved until
                                          // apply.
                                          picked.setValue(color);
                                          return Unit.INSTANCE;
                                       });
                                 c2.startReplaceGroup(-1649310979);
                                 BoxKt.Box(swatch, c2, 0);
                                 c2.endReplaceGroup();
                              }
                              return Unit.INSTANCE;
                           }, c);
                     c.endReplaceGroup();
                  }
                  return Unit.INSTANCE;
               }, composer);
      }
   }
}
