package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

// The app's page building blocks (R8 holder): the card that groups a section's controls, the
// section title above it and a hint line. A set bit of defaults takes that parameter's default.
public final class PageBuildingBlocks {
   private PageBuildingBlocks() {
   }

   // The "收起" text button of a part that can be folded away; onHide folds it.
   public static void hideButton(Function0 onHide, Composer composer, int changed) {
      composer.startReplaceGroup(-1306620605);
      Components.SmallTextButton(onHide, null, true, null, null, hideLabel, composer, 196608, 30);
      composer.endReplaceGroup();
   }

   static final ComposableLambda hideLabel = ComposableLambdaKt.composableLambdaInstance(-1306620606, false, new TextLabel("\u6536\u8d77", 0));

   // A card: the content in a column clipped and outlined by a rounded shape (Components.ClippedColumn).
   public static void sectionCard(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(-1306620591);
      if ((defaults & 1) != 0 || modifier == null) {
         modifier = Modifier.Companion;
      }
      Components.ClippedColumn(modifier, RoundedCornerShapeKt.RoundedCornerShape(26.0F), content, composer, 0);
      composer.endReplaceGroup();
   }

   // A section title: semibold titleMedium in the primary colour.
   public static void sectionTitle(int changed, Composer composer, Modifier modifier, String text) {
      composer.startReplaceGroup(-1895233172);
      Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
      ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      TextKt.Text(text, modifier == null ? Modifier.Companion : modifier, theme.primary, 0L, FontWeight.SemiBold, null, 0L, 0L, 0,
            false, 0, 0, typography.titleMedium, composer, 0, 0, 0xfe8);
      composer.endReplaceGroup();
   }

   // A hint line: bodyMedium in the muted onSurfaceVariant colour.
   public static void hintLine(int changed, Composer composer, Modifier modifier, String text) {
      composer.startReplaceGroup(-1040553310);
      Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
      ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
      TextKt.Text(text, modifier == null ? Modifier.Companion : modifier, theme.onSurfaceVariant, 0L, null, null, 0L, 0L, 0,
            false, 0, 0, typography.bodyMedium, composer, 0, 0, 0xff8);
      composer.endReplaceGroup();
   }
}
